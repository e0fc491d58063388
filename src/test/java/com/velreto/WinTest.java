/*
 * Walks through three wins and one loss. The first win puts a reward in the first free slot, the
 * second drops it when all 36 slots are full, and the win after a loss gives back a point of max
 * health instead of a reward.
 */
package com.velreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.Inventory;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

class WinTest {
    private static final Set<class_1792> REWARDS = Set.of(class_1802.field_8477, class_1802.field_8687,
            class_1802.field_8695, class_1802.field_8620, class_1802.field_8463, class_1802.field_8634,
            class_1802.field_8287, class_1802.field_8367, class_1802.field_22021, class_1802.field_8288);

    /**
     * Passes when the stack's item is one of the ten rewards and its count is 1 to 3; the failure
     * message is the stack's text.
     */
    private static void assertReward(class_1799 stack) {
        assertTrue(REWARDS.contains(stack.method_7909()) && stack.getCount() >= 1 && stack.getCount() <= 3, "" + stack);
    }

    @Test
    void aWinGivesARewardOrDropsItWhenFullOrTakesBackAPointOfLostHealth() throws Exception {
        ExampleHost.loadMod();
        ExampleHost host = new ExampleHost("field_10566=5", "field_10566");
        SlotMachineManager manager = SlotMachineManager.getInstance();
        Inventory inventory = host.player.method_31548();
        for (int i = 0; i < 401; i++) {
            host.tick();
        }
        assertEquals(1, manager.getTotalWins());
        // Slot 0 holds the target's item from the start, so the reward takes slot 1, the first
        // empty one.
        assertReward(inventory.method_5438(1));

        Arrays.fill(inventory.slots, new class_1799(class_2246.field_10566));
        // This tick picks the next target; the forced completion then judges that round at once.
        host.tick();
        manager.forceComplete(host.player);
        assertEquals(2, manager.getTotalWins());
        assertEquals(1, host.world.entities.size());
        assertReward((class_1799) host.world.entities.get(0));

        Arrays.fill(inventory.slots, class_1799.EMPTY);
        host.tick();
        manager.forceComplete(host.player);
        assertEquals(18.0f, host.player.method_6063());
        inventory.slots[0] = new class_1799(class_2246.field_10566);
        host.tick();
        manager.forceComplete(host.player);
        // The win takes max health from 18 to 19, half of the 2 a loss costs, and slot 1 stays
        // empty, so no reward comes with it.
        assertEquals(19.0f, host.player.method_6063());
        assertTrue(inventory.method_5438(1).method_7960());
    }
}
