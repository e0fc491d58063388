// Stand-in for the game's render tick counter (Minecraft is a host and is not served here).
package net.minecraft;

/** How far the frame lies between two ticks. */
public class TickCounter {
    private final float partialTick;

    public TickCounter(float partialTick) {
        this.partialTick = partialTick;
    }

    public float method_60637(boolean ignoreFreeze) {
        return partialTick;
    }
}
