/*
 * Checks that a lost round lowers max health by 2 and strikes a cosmetic bolt at the player's
 * spot, 0.5, 0, 0.5, and that max health stops at 2.
 */
package com.velreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1538;

class LossTest {
    @Test
    void lossesTakeAHeartDownToOneAndEachStrikesCosmeticLightningAtThePlayer() throws Exception {
        ExampleHost.loadMod();
        ExampleHost host = new ExampleHost("field_10566=5", "");
        SlotMachineManager manager = SlotMachineManager.getInstance();
        List<Object> spawned = host.world.entities;
        // No tick has run yet, so no round is active and this records no loss.
        manager.forceComplete(host.player);
        assertEquals(0, manager.getTotalLosses());

        for (int i = 0; i < 401; i++) {
            host.tick();
        }
        assertEquals(1, manager.getTotalLosses());
        assertEquals(18.0f, host.player.method_6063());
        assertEquals(18.0f, host.player.method_6032());
        assertEquals(1, spawned.size());
        class_1538 bolt = (class_1538) spawned.get(0);
        assertTrue(bolt.cosmetic);
        assertEquals(List.of(0.5, 0.0, 0.5), List.of(bolt.x, bolt.y, bolt.z));

        // Nine forced completions at 2 each would take all 18 points, yet max health stops at 2,
        // and the total lost reads 20 − 2 = 18.
        for (int i = 0; i < 9; i++) {
            manager.forceComplete(host.player);
        }
        assertEquals(2.0f, host.player.method_6063());
        assertEquals(18.0, manager.getTotalHealthLost());
        host.tick();
        assertEquals(2, spawned.size());
        assertEquals(2.0f, host.player.method_6032());
    }
}
