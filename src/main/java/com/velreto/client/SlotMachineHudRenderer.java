package com.velreto.client;

import com.velreto.SlotMachineManager;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_332;

/**
 * Renders the HUD overlay showing the target block and countdown timer.
 */
public class SlotMachineHudRenderer {

    private static final int HUD_X_OFFSET = 4;
    private static final int HUD_Y_OFFSET = 4;
    private static final int TIMER_COLOR_NORMAL = 0x55FF55;  // Green
    private static final int TIMER_COLOR_WARNING = 0xFFFF55; // Yellow
    private static final int TIMER_COLOR_DANGER = 0xFF5555;  // Red
    private static final int BACKGROUND_COLOR = 0x80000000;

    /**
     * Render the HUD element.
     * Called from the client HUD render event.
     */
    public static void render(class_332 graphics, float partialTick) {
        class_310 mc = class_310.method_1551();
        // The HUD is only drawn once both a player and a world exist; the manager calls below
        // dereference the player.
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        // Respect the client option that suppresses HUD rendering
        if (mc.field_1690.field_1842) return;

        SlotMachineManager manager = SlotMachineManager.getInstance();
        // Nothing is drawn between rounds, including the background box.
        if (!manager.isRoundActive()) return;

        int screenWidth = mc.method_22683().method_4486();

        // Calculate HUD position (top-right)
        int hudWidth = 50;
        int hudHeight = 16;
        // Anchors the box to the right edge: on a 320-wide scaled screen, x = 320 - 50 - 4 = 266.
        int x = screenWidth - hudWidth - HUD_X_OFFSET;
        int y = HUD_Y_OFFSET;

        // Draw background
        graphics.method_25294(x - 2, y - 2, x + hudWidth + 2, y + hudHeight + 2, BACKGROUND_COLOR);

        // Get the target block item for rendering
        class_2248 targetBlock = manager.getTargetBlock();
        if (targetBlock != null) {
            // Render the block item icon
            // Item icons are 16 by 16, matching hudHeight, so the timer text starts at x + 20 to
            // clear the icon.
            class_1799 displayStack = new class_1799(targetBlock);

            // Render item
            graphics.method_51427(displayStack, x, y);

            // Check if player has the block
            boolean hasBlock = manager.playerHasBlock(mc.field_1724);
            // The glow is drawn after the icon, so its translucent fill lies over it, one pixel
            // wider on every side.
            if (hasBlock) {
                // Draw green glow border when player has the block
                graphics.method_25294(x - 1, y - 1, x + 17, y + 17, 0x4400FF00);
            }
        }

        // Render timer
        float progress = manager.getTimeProgress();
        int timerColor;
        // Progress is compared as a fraction: above 0.5 green, above 0.2 yellow, otherwise red,
        // including exactly 0.2 and 0.
        if (progress > 0.5f) {
            timerColor = TIMER_COLOR_NORMAL;
        } else if (progress > 0.2f) {
            timerColor = TIMER_COLOR_WARNING;
        } else {
            timerColor = TIMER_COLOR_DANGER;
        }

        String timeText = manager.getTimeRemainingFormatted();
        graphics.method_51433(mc.field_1772, timeText, x + 20, y + 4, timerColor, false);
    }
}
