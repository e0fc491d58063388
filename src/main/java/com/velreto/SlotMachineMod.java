/*
 * Holds the mod ID and a shared logger named after it; init only logs a startup message.
 */
package com.velreto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlotMachineMod {
    /**
     * Also used as the namespace of the manager's health-penalty modifier ID.
     */
    public static final String MOD_ID = "slotmachine";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Slot Machine Mod initialized!");
    }
}
