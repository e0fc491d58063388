package com.velreto.fabric;

import com.velreto.SlotMachineManager;
import com.velreto.client.SlotMachineHudRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/**
 * Fabric client entry point for Slot Machine.
 */
public class SlotMachineFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register HUD renderer
        HudRenderCallback.EVENT.register((graphics, tickCounter) -> {
            // The tick counter is turned into a float partial tick before rendering.
            SlotMachineHudRenderer.render(graphics, tickCounter.method_60637(true));
        });

        // Register client tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips ticking while the integrated server is paused or no player or world is loaded,
            // so client round state does not advance.
            if (client.field_1724 != null && client.field_1687 != null && !client.method_1493()) {
                SlotMachineManager.getInstance().tick(client.field_1724);
            }
        });
    }
}
