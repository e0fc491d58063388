/*
 * Samples targets from startNewRoundWithPlayer over chosen block counts around the player,
 * checking which kinds can be picked and how often.
 */
package com.velreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

class PickTest {
    private final SlotMachineManager manager = SlotMachineManager.getInstance();

    /**
     * Starts that many rounds on the shared manager and counts how often each block became the
     * target.
     */
    private Map<class_2248, Integer> picks(ExampleHost host, int rounds) {
        Map<class_2248, Integer> picks = new HashMap<>();
        for (int i = 0; i < rounds; i++) {
            manager.startNewRoundWithPlayer(host.player);
            picks.merge(manager.getTargetBlock(), 1, Integer::sum);
        }
        return picks;
    }

    @Test
    void theMostCommonThirtyPercentAreCutOffAndRarerBlocksAreLikelier() throws Exception {
        // Ten kinds have counts 1 to 10. The three with the highest counts (8, 9, 10), 30% of ten,
        // never come up, and over 100 rounds the count-1 kind must come up more often than the
        // count-7 one.
        ExampleHost host = new ExampleHost("field_10566=1,field_10445=2,field_10431=3,field_10161=4,field_10102=5,"
                + "field_10255=6,field_10418=7,field_10340=8,field_10219=9,field_10503=10", "");
        Map<class_2248, Integer> picks = picks(host, 100);
        assertFalse(picks.containsKey(class_2246.field_10340) || picks.containsKey(class_2246.field_10219)
                || picks.containsKey(class_2246.field_10503));
        assertTrue(picks.getOrDefault(class_2246.field_10566, 0) > picks.getOrDefault(class_2246.field_10418, 0));
    }

    @Test
    void theOnlyKindIsNeverCutOff() throws Exception {
        // A lone kind is picked even though, being the only one, it is also the most common.
        assertEquals(Set.of(class_2246.field_10566), picks(new ExampleHost("field_10566=50", ""), 1).keySet());
    }

    @Test
    void airWaterLavaAndBlocksWithoutAnItemAreNeverPicked() throws Exception {
        // Stone fills all but the last 11 places of the cube: 10 stay air, one holds a block without an item.
        ExampleHost host = new ExampleHost(
                "field_10543=5,field_10243=5,field_10382=5,field_10164=5,field_10340=226950", "");
        host.world.blocks.put(new class_2338(30, 30, 30), new class_2248("no_item", class_1802.field_8162));
        // Counts of 5+5+5+5+226950 fill 226970 of the 61×61×61 = 226981 places. field_10340 is
        // picked although it is by far the most common kind, and none of the other four kinds, the
        // air or the item-less block ever is.
        assertEquals(Set.of(class_2246.field_10340), picks(host, 20).keySet());
    }

    @Test
    void anEmptySurroundingStillGivesTargetsFromAllThePools() throws Exception {
        // The easy pool holds ten blocks; more kinds than that come from the other pools too.
        assertTrue(picks(new ExampleHost("", ""), 100).size() > 10);
    }
}
