// Stand-in for the game's block position (Minecraft is a host and is not served here).
package net.minecraft;

/** A block position, equal by value. */
public record class_2338(int x, int y, int z) {
    /** The position moved by the given offsets. */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }
}
