// Stand-in for the game's server player (Minecraft is a host and is not served here).
package net.minecraft;

/** A player as the server holds it, in a server world. */
public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }
}
