// Replacement for Fabric API's HudRenderCallback (Fabric API is not served here).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.TickCounter;
import net.minecraft.class_332;

/** Fired by the host each frame, after the game's own HUD is drawn. */
@FunctionalInterface
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(listeners -> (drawContext, tickCounter) -> {
        for (HudRenderCallback listener : listeners) {
            listener.onHudRender(drawContext, tickCounter);
        }
    });

    void onHudRender(class_332 drawContext, TickCounter tickCounter);
}
