/*
 * Follows one round's timing through ExampleHost ticks. A paused client starts nothing, the next
 * tick starts a round showing 0:20, and that round is judged 400 ticks later.
 */
package com.velreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_2246;

class RoundTest {
    @Test
    void theFirstTickStartsARoundThatIsJudgedAfter400MoreAndTheNextTargetIsPickedOnTheTickAfter() throws Exception {
        ExampleHost.loadMod();
        ExampleHost host = new ExampleHost("field_10566=5", "");
        SlotMachineManager manager = SlotMachineManager.getInstance();
        host.client.paused = true;
        host.tick();
        assertFalse(manager.isRoundActive());
        host.client.paused = false;

        host.tick();
        // The block's id field_10566 shows with a space for the underscore, and a progress of 1.0
        // means none of the round's time is used yet.
        assertEquals("field 10566", manager.getTargetBlockName());
        assertEquals("0:20", manager.getTimeRemainingFormatted());
        assertEquals(1.0f, manager.getTimeProgress());
        for (int i = 0; i < 399; i++) {
            host.tick();
        }
        assertEquals(0, manager.getTotalLosses());
        host.tick();
        assertEquals(1, manager.getTotalLosses());
        // Right after judging there is no target; the following tick picks the only kind again
        // with 399 ticks left.
        assertNull(manager.getTargetBlock());
        host.tick();
        assertEquals(class_2246.field_10566, manager.getTargetBlock());
        assertEquals(399, manager.getTicksRemaining());
    }
}
