// Stand-in for the game's player inventory (Minecraft is a host and is not served here).
package net.minecraft;

import java.util.Arrays;

/** The player's 36 slots, each holding a stack or class_1799.EMPTY. */
public class Inventory {
    public final class_1799[] slots = new class_1799[36];

    public Inventory() {
        Arrays.fill(slots, class_1799.EMPTY);
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].method_7960()) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
