// Stand-in for the game's entity attribute list (Minecraft is a host and is not served here).
package net.minecraft;

public final class class_5134 {
    /** The key of the max-health attribute. */
    public static final Object field_23716 = new Object();

    private class_5134() {
    }
}
