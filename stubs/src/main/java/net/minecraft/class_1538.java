// Stand-in for the game's lightning bolt (Minecraft is a host and is not served here).
package net.minecraft;

/** A lightning bolt at a place; a cosmetic one does no harm. */
public class class_1538 {
    public double x;
    public double y;
    public double z;
    public boolean cosmetic;

    public void method_24203(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }

    @Override
    public String toString() {
        return (cosmetic ? "cosmetic " : "") + "lightning bolt at " + x + ", " + y + ", " + z;
    }
}
