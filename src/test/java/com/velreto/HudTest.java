/*
 * Checks the HUD frames drawn through ExampleHost. Nothing is drawn before a round, while the
 * client's field_1690.field_1842 is true, or while its field_1724 is null. Otherwise the frame
 * holds a background, the target's icon and the time, plus a highlight once the target's item is
 * in the inventory.
 */
package com.velreto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1799;
import net.minecraft.class_2246;

class HudTest {
    /**
     * Runs that many ticks, then returns the last line drawn, which in these frames is the time
     * text.
     */
    private static String timerAfter(ExampleHost host, int ticks) {
        for (int i = 0; i < ticks; i++) {
            host.tick();
        }
        List<String> frame = host.frame();
        return frame.get(frame.size() - 1);
    }

    @Test
    void theHudShowsTheTargetTheGlowWhileHeldAndTheTimeInItsColour() throws Exception {
        ExampleHost.loadMod();
        ExampleHost host = new ExampleHost("field_10566=5", "");
        assertEquals(List.of(), host.frame());
        host.tick();
        host.client.field_1690.field_1842 = true;
        assertEquals(List.of(), host.frame());
        host.client.field_1690.field_1842 = false;
        host.client.field_1724 = null;
        assertEquals(List.of(), host.frame());
        host.client.field_1724 = host.player;

        assertEquals(List.of("fill 264,2 to 318,22 colour 80000000", "icon field_10566 at 266,4",
                "text 0:20 at 286,8 colour 55FF55"), host.frame());
        host.player.method_31548().method_7394(new class_1799(class_2246.field_10566));
        assertEquals("fill 265,3 to 283,21 colour 4400FF00", host.frame().get(2));

        // From the round's start, 199 ticks still show 0:10 in green and the 200th turns it yellow
        // at the same 0:10, so the colour follows the tick count rather than the shown seconds;
        // 320 ticks in, it turns red.
        assertEquals("text 0:10 at 286,8 colour 55FF55", timerAfter(host, 199));
        assertEquals("text 0:10 at 286,8 colour FFFF55", timerAfter(host, 1));
        assertEquals("text 0:04 at 286,8 colour FFFF55", timerAfter(host, 119));
        assertEquals("text 0:04 at 286,8 colour FF5555", timerAfter(host, 1));
    }
}
