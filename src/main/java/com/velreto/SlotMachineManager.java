package com.velreto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

/**
 * Singleton that manages the slot machine round state, block selection and timing.
 */
public class SlotMachineManager {
    private static final SlotMachineManager INSTANCE = new SlotMachineManager();

    /**
     * Timing
     */
    private static final int ROUND_DURATION_TICKS = 400; // 20 seconds at 20 ticks/second
    private static final double HEALTH_PENALTY = 2.0; // 1 heart = 2 health points
    private static final double HEALTH_RESTORE = 1.0; // Half heart = 1 health point

    /**
     * Health modifier ID for this mod
     */
    private static final class_2960 HEALTH_MODIFIER_ID = class_2960.method_60655(SlotMachineMod.MOD_ID, "health_penalty");
    private static final double DEFAULT_MAX_HEALTH = 20.0;
    /**
     * State
     */
    private class_2248 targetBlock = null;
    private int ticksRemaining = ROUND_DURATION_TICKS;
    private boolean roundActive = false;
    private int totalWins = 0;
    private int totalLosses = 0;
    private double totalHealthLost = 0.0;
    private boolean pendingLightning = false;
    private boolean pendingDamageEffect = false;

    /**
     * Random for block selection
     */
    private final Random random = new Random();

    /**
     * Available blocks pool for selection (balanced for difficulty)
     */
    private static final List<class_2248> EASY_BLOCKS = List.of(
        class_2246.field_10566, class_2246.field_10445, class_2246.field_10431, class_2246.field_10161,
        class_2246.field_10102, class_2246.field_10255, class_2246.field_10418, class_2246.field_10340,
        class_2246.field_10219, class_2246.field_10503
    );

    private static final List<class_2248> MEDIUM_BLOCKS = List.of(
            class_2246.field_10212, class_2246.field_27120, class_2246.field_10571, class_2246.field_10090,
            class_2246.field_10080, class_2246.field_10460, class_2246.field_46282, class_2246.field_46283,
            class_2246.field_10424, class_2246.field_10029, class_2246.field_9989, class_2246.field_10540
    );

    private static final List<class_2248> HARD_BLOCKS = List.of(
            class_2246.field_10442, class_2246.field_10013, class_2246.field_22109, class_2246.field_22423,
            class_2246.field_10471, class_2246.field_10286, class_2246.field_10258, class_2246.field_10135,
            class_2246.field_10174, class_2246.field_10541
    );

    public static SlotMachineManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a new round without a target block; one is picked on the next tick
     */
    public void startNewRound() {
        ticksRemaining = ROUND_DURATION_TICKS;
        roundActive = true;
        targetBlock = null; // Will be set when a player is available
    }

    /**
     * Starts a new round, picking the target block from the player's surroundings
     */
    public void startNewRoundWithPlayer(class_1657 player) {
        targetBlock = selectBlockFromSurroundings(player);
        ticksRemaining = ROUND_DURATION_TICKS;
        roundActive = true;
        SlotMachineMod.LOGGER.info("New round started! Target block: {}", getTargetBlockName());
    }

    /**
     * Select a random block found near the player (within 30 blocks), excluding the most common 30%
     */
    private class_2248 selectBlockFromSurroundings(class_1657 player) {
        Map<class_2248, Integer> blockCounts = new HashMap<>();

        class_2338 playerPos = player.method_24515();
        int radius = 30;

        // Scan nearby blocks
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 pos = playerPos.method_10069(x, y, z);
                    class_2248 block = player.method_37908().method_8320(pos).method_26204();

                    // Exclude air and other non-collectable blocks, and blocks without an item
                    if (block == class_2246.field_10124 ||
                            block == class_2246.field_10543 ||
                            block == class_2246.field_10243 ||
                            block == class_2246.field_10382 ||
                            block == class_2246.field_10164 ||
                            block.method_8389() == class_1802.field_8162) {
                        continue;
                    }

                    // The count per block type is what decides rarity below.
                    blockCounts.merge(block, 1, Integer::sum);
                }
            }
        }

        // If no blocks found (shouldn't happen normally), use fallback
        if (blockCounts.isEmpty()) {
            // This is reached only when every block in the cube was excluded.
            return selectRandomBlock();
        }

        // Sort by rarity (less common = higher weight) and exclude most common (30%)
        List<Map.Entry<class_2248, Integer>> sortedBlocks = new ArrayList<>(blockCounts.entrySet());
        // Ascending by count, so index 0 is the rarest block and the most common ones sit at the
        // end where subList cuts them off.
        sortedBlocks.sort(Map.Entry.comparingByValue());

        // Exclude top 30% of most common blocks (at least one, unless it is the only one)
        int excludeCount = Math.max(1, sortedBlocks.size() * 30 / 100);
        // A single distinct block is never excluded, so the list never becomes empty and nextInt
        // below always gets a positive bound.
        if (sortedBlocks.size() > excludeCount) {
            sortedBlocks = sortedBlocks.subList(0, sortedBlocks.size() - excludeCount);
        }

        // Select from remaining blocks (rarest = highest chance)
        int totalWeight = 0;
        for (int i = 0; i < sortedBlocks.size(); i++) {
            totalWeight += (sortedBlocks.size() - i);
        }

        // The weights run from the list size down to 1, so the rarest entry is most likely; with 3
        // entries the total is 3+2+1 = 6 and the rarest wins for rolls 1 to 3, a chance of 3 in 6.
        int randomWeight = random.nextInt(totalWeight) + 1;
        int currentWeight = 0;

        for (int i = 0; i < sortedBlocks.size(); i++) {
            currentWeight += (sortedBlocks.size() - i);
            if (currentWeight >= randomWeight) {
                class_2248 selected = sortedBlocks.get(i).getKey();
                int count = sortedBlocks.get(i).getValue();

                SlotMachineMod.LOGGER.info("Selected {} (found {} nearby, {} unique blocks scanned)",
                    class_7923.field_41175.method_10221(selected), count, blockCounts.size());
                return selected;
            }
        }

        // Fallback (shouldn't reach here)
        return sortedBlocks.get(0).getKey();
    }

    /**
     * Select a random block using weighted probability (fallback method)
     */
    private class_2248 selectRandomBlock() {
        // A roll of 0 to 49 picks easy, 50 to 84 picks medium, and 85 to 99 picks hard.
        int roll = random.nextInt(100);

        List<class_2248> selectedPool;
        if (roll < 50) {
            // 50% easy blocks
            selectedPool = EASY_BLOCKS;
        } else if (roll < 85) {
            // 35% medium blocks
            selectedPool = MEDIUM_BLOCKS;
        } else {
            // 15% hard blocks
            selectedPool = HARD_BLOCKS;
        }

        return selectedPool.get(random.nextInt(selectedPool.size()));
    }

    /**
     * Advances the round timer by one tick
     */
    public void tick(class_1657 player) {
        // The first tick only starts the round, and the countdown begins on the next tick.
        if (!roundActive) {
            startNewRoundWithPlayer(player);
            return;
        }

        // Set target block if not set yet
        if (targetBlock == null) {
            targetBlock = selectBlockFromSurroundings(player);
            SlotMachineMod.LOGGER.info("Target block set: {}", getTargetBlockName());
        }

        ticksRemaining--;

        // This check fires once per round, because checkRoundResult resets ticksRemaining to 400.
        if (ticksRemaining <= 0) {
            checkRoundResult(player);
        }
    }

    /**
     * Called from server tick to process pending effects
     */
    public void serverTick(class_3222 player) {
        if (pendingLightning) {
            pendingLightning = false;
            spawnLightningOnServer(player);
        }
        if (pendingDamageEffect) {
            pendingDamageEffect = false;
            applyDamageEffectOnServer(player);
        }
    }

    /**
     * Re-apply health modifier when player respawns
     */
    public void onPlayerRespawn(class_3222 player) {
        // The modifier is reapplied after a respawn so the penalty carries over from the saved
        // total.
        if (totalHealthLost > 0) {
            SlotMachineMod.LOGGER.info("Player respawned - re-applying health penalty of {}", totalHealthLost);
            updateHealthModifier(player);
        }
    }

    /**
     * Check if player has the target block and handle rewards/penalties.
     * Always starts a new round.
     */
    private void checkRoundResult(class_1657 player) {
        boolean hasBlock = playerHasBlock(player);

        if (hasBlock) {
            onRoundWin(player);
        } else {
            onRoundLoss(player);
        }

        // Start a new round; its block is picked on the next tick
        startNewRound();
    }

    /**
     * Check if player has at least one of the target block in their inventory
     */
    public boolean playerHasBlock(class_1657 player) {
        // With no target set, the check counts as a loss.
        if (targetBlock == null) return false;

        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            // Blocks are compared through their item form, so any stack of the target's item
            // counts.
            if (!stack.method_7960() && stack.method_7909() == targetBlock.method_8389()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handle winning scenario - restore health, or give a reward if none was lost
     */
    private void onRoundWin(class_1657 player) {
        totalWins++;
        SlotMachineMod.LOGGER.info("Round won! Player had the target block.");

        // Restore half a heart if any lost
        if (totalHealthLost > 0) {
            // Each win takes back one point; a loss costs two, so two wins are needed to undo one
            // loss.
            totalHealthLost = Math.max(0, totalHealthLost - HEALTH_RESTORE);
            updateHealthModifier(player);
            SlotMachineMod.LOGGER.info("Restored half heart! Total health lost now: {}", totalHealthLost);
        } else {
            // Reward only if no health to restore
            giveReward(player);
        }
    }

    /**
     * Handle losing scenario - remove max health and mark for special effects
     */
    private void onRoundLoss(class_1657 player) {
        totalLosses++;
        SlotMachineMod.LOGGER.info("Round lost! Player did not have the target block.");

        // Remove 1 heart (2 max health)
        double currentMaxHealth = player.method_6063();
        // When max health is already 2 or less, no further penalty is added, but the lightning and
        // damage effects are still queued.
        if (currentMaxHealth > HEALTH_PENALTY) {
            totalHealthLost += HEALTH_PENALTY;
            // Don't drop below 1 heart (2 HP absolute minimum)
            if (DEFAULT_MAX_HEALTH - totalHealthLost < HEALTH_PENALTY) {
                totalHealthLost = DEFAULT_MAX_HEALTH - HEALTH_PENALTY; // Keep at least 1 heart
            }
            updateHealthModifier(player);
            SlotMachineMod.LOGGER.info("Health reduced! Total health lost: {}", totalHealthLost);
        }

        // Mark for special effects to run on server tick
        pendingLightning = true;
        pendingDamageEffect = true;
    }

    /**
     * Spawn lightning at player location from server thread
     */
    private void spawnLightningOnServer(class_3222 player) {
        class_3218 serverWorld = player.method_51469();

        // Create the lightning entity
        class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);

        if (lightning != null) {
            lightning.method_24203(player.method_23317(), player.method_23318(), player.method_23321());
            lightning.method_29498(true);
            serverWorld.method_8649(lightning);
            SlotMachineMod.LOGGER.info("Lightning spawned!");
        }
    }

    /**
     * Apply damage effect from server thread
     */
    private void applyDamageEffectOnServer(class_3222 player) {
        // Tiny damage to trigger the hurt effect
        float currentHealth = player.method_6032();
        // The near-zero damage is there for the hurt effect, and health is reset right afterwards
        // so it never actually costs health.
        player.method_5643(player.method_48923().method_48831(), 0.01f);
        // Restore the previous health, capped at max health
        player.method_6033(Math.min(currentHealth, player.method_6063()));

        SlotMachineMod.LOGGER.info("Damage effect applied!");
    }

    /**
     * Update the player's max health based on total health lost
     */
    private void updateHealthModifier(class_1657 player) {
        class_1324 healthAttr = player.method_5996(class_5134.field_23716);

        if (healthAttr == null) return;

        // Remove existing modifier
        healthAttr.method_6200(HEALTH_MODIFIER_ID);

        // Add new modifier if there's health lost
        if (totalHealthLost > 0) {
            class_1322 modifier =
                new class_1322(
                    HEALTH_MODIFIER_ID,
                    -totalHealthLost,
                    class_1322.class_1323.field_6328
                );
            healthAttr.method_26837(modifier);
        }

        // Ensure current health doesn't exceed new max health
        if (player.method_6032() > player.method_6063()) {
            player.method_6033(player.method_6063());
        }
    }

    /**
     * Give a random reward item to the player
     */
    private void giveReward(class_1657 player) {
        // Simple reward pool
        class_1792[] rewardItems = {
            class_1802.field_8477,
            class_1802.field_8687,
            class_1802.field_8695,
            class_1802.field_8620,
            class_1802.field_8463,
            class_1802.field_8634,
            class_1802.field_8287,
            class_1802.field_8367,
            class_1802.field_22021,
            class_1802.field_8288
        };

        class_1792 rewardItem = rewardItems[random.nextInt(rewardItems.length)];
        int amount = 1 + random.nextInt(3); // 1-3 items

        class_1799 reward = new class_1799(rewardItem, amount);

        // When the add fails, the stack is dropped in the world instead.
        if (!player.method_31548().method_7394(reward)) {
            // If inventory is full, drop it
            player.method_7328(reward, false);
        }

        SlotMachineMod.LOGGER.info("Reward given: {} x{}", rewardItem, amount);
    }

    /**
     * Get the current target block
     */
    public class_2248 getTargetBlock() {
        return targetBlock;
    }

    /**
     * Get the display name of the current target block
     */
    public String getTargetBlockName() {
        if (targetBlock == null) return "None";

        class_2960 id = class_7923.field_41175.method_10221(targetBlock);
        String path = id.method_12832();

        // Convert to readable format
        return path.replace("_", " ");
    }

    /**
     * Get ticks remaining in current round
     */
    public int getTicksRemaining() {
        return ticksRemaining;
    }

    /**
     * Get formatted time remaining (M:SS)
     */
    public String getTimeRemainingFormatted() {
        // The clamp keeps the time from going negative; 399 ticks gives 19 seconds, shown as 0:19.
        int totalSeconds = Math.max(0, ticksRemaining) / 20;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%d:%02d", minutes, seconds);
    }

    /**
     * Get progress of round (0.0 to 1.0, where 1.0 is just started)
     */
    public float getTimeProgress() {
        // 1.0 means the round has just started and 0 means it is over; 200 ticks left gives 0.5.
        return Math.max(0, (float) ticksRemaining / ROUND_DURATION_TICKS);
    }

    /**
     * Check if round is active
     */
    public boolean isRoundActive() {
        return roundActive;
    }

    /**
     * Get total wins
     */
    public int getTotalWins() {
        return totalWins;
    }

    /**
     * Get total losses
     */
    public int getTotalLosses() {
        return totalLosses;
    }

    /**
     * Get total health lost from penalties (in health points, 2 = 1 heart)
     */
    public double getTotalHealthLost() {
        return totalHealthLost;
    }

    /**
     * Force complete the current round
     */
    public void forceComplete(class_1657 player) {
        // Calling this when no round is active does nothing.
        if (roundActive) {
            checkRoundResult(player);
        }
    }
}
