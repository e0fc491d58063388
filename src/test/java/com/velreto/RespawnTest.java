/*
 * After one lost round drops max health to 18, respawn swaps in a new player built at the base of
 * 20, and the respawn listener leaves it at 18 too.
 */
package com.velreto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;

class RespawnTest {
    @Test
    void theNewPlayerCarriesThePenalty() throws Exception {
        ExampleHost.loadMod();
        ExampleHost host = new ExampleHost("field_10566=5", "");
        for (int i = 0; i < 401; i++) {
            host.tick();
        }
        host.respawn();
        assertEquals(18.0f, host.player.method_6063());
    }
}
