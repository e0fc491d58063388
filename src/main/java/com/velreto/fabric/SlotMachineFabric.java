/*
 * Shared setup runs first, then two server-side hooks are registered: at the end of every server
 * tick the manager's serverTick runs once per player, and after a respawn the manager gets the new
 * player entity.
 */
package com.velreto.fabric;

import com.velreto.SlotMachineManager;
import com.velreto.SlotMachineMod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

/**
 * Fabric mod entry point for Slot Machine.
 */
public class SlotMachineFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Initialize shared mod code
        SlotMachineMod.init();

        // Register server tick event
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                SlotMachineManager.getInstance().serverTick(player);
            }
        });

        // Register respawn event
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // Only the new player object is passed on; the old player and the alive flag are
            // ignored.
            SlotMachineManager.getInstance().onPlayerRespawn(newPlayer);
        });
    }
}
