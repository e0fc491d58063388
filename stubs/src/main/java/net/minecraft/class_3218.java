// Stand-in for the game's server world (Minecraft is a host and is not served here).
package net.minecraft;

/** The world as the server holds it. */
public class class_3218 extends World {
}
