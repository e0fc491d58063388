// Stand-in for the game's entity type (Minecraft is a host and is not served here): the lightning bolt's alone.
package net.minecraft;

public final class class_1299 {
    public static final class_1299 field_6112 = new class_1299();

    private class_1299() {
    }

    /** Makes a new lightning bolt for the world; it is not in the world until spawned. */
    public class_1538 method_5883(World world) {
        return new class_1538();
    }
}
