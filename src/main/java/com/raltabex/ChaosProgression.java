/*
 * Reads and writes the per-node unlocked and completed flags. canUnlock decides whether a node's
 * prerequisites are met. The repair methods set flags for every node whose coin the player is
 * carrying. Both CSV methods run that repair before listing flagged ids in ALL order, so reading
 * progress can also write it.
 */
package com.raltabex;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-player flags kept as booleans in persistent data, one key per node, e.g.
 * "RaltaBexUnlocked_candyvale". Nothing here ever clears a flag.
 */
public final class ChaosProgression {
    private static final String PREFIX_UNLOCKED = "RaltaBexUnlocked_";
    private static final String PREFIX_COMPLETED = "RaltaBexCompleted_";

    private ChaosProgression() {
    }

    public static boolean isUnlocked(ServerPlayer player, String id) {
        return player.getPersistentData().m_128471_(PREFIX_UNLOCKED + id);
    }

    public static boolean isCompleted(ServerPlayer player, String id) {
        return player.getPersistentData().m_128471_(PREFIX_COMPLETED + id);
    }

    /**
     * A null node returns false. A node with an empty prerequisite list returns true. If "nether"
     * is met, the method returns true at once and ignores any ids after it. Otherwise every
     * prerequisite must be completed, so chaos_nexus needs all three of its listed nodes.
     */
    public static boolean canUnlock(ServerPlayer player, ChaosNode node) {
        if (node == null) {
            return false;
        }
        for (String previous : node.previousIds()) {
            if ("nether".equals(previous)) {
                return true;
            }
            if (!isCompleted(player, previous)) {
                return false;
            }
        }
        return true;
    }

    public static void unlock(ServerPlayer player, String id) {
        player.getPersistentData().m_128379_(PREFIX_UNLOCKED + id, true);
    }

    public static void complete(ServerPlayer player, String id) {
        player.getPersistentData().m_128379_(PREFIX_COMPLETED + id, true);
    }

    /**
     * This only acts when there is exactly one prerequisite and it is not "nether". For example, a
     * frostfall_expanse coin marks bloomrot_grove completed, while candyvale and chaos_nexus
     * return false and change nothing.
     */
    public static boolean completeSinglePreviousFromCoin(ServerPlayer player, ChaosNode node) {
        if (node == null) {
            return false;
        }
        String[] previousIds = node.previousIds();
        if (previousIds.length != 1 || "nether".equals(previousIds[0])) {
            return false;
        }
        complete(player, previousIds[0]);
        return true;
    }

    /**
     * The f_35974_ stacks are scanned first, then the m_21206_ stack is checked separately.
     */
    public static void repairFromInventory(ServerPlayer player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            repairFromStack(player, stack);
        }
        repairFromStack(player, player.m_21206_());
    }

    /**
     * Empty stacks per m_41619_ and unregistered items are skipped. The item's key string is
     * compared with every node's coinItem, and each match unlocks that node and completes its
     * single prerequisite.
     */
    private static void repairFromStack(ServerPlayer player, ItemStack stack) {
        if (stack.m_41619_()) {
            return;
        }
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (itemId == null) {
            return;
        }
        String id = itemId.toString();
        for (ChaosNode node : ChaosNode.ALL) {
            if (node.coinItem().equals(id)) {
                unlock(player, node.id());
                completeSinglePreviousFromCoin(player, node);
            }
        }
    }

    /**
     * Because repair runs first, this call can write flags. The result has no trailing comma and
     * is an empty string when nothing is unlocked.
     */
    public static String unlockedCsv(ServerPlayer player) {
        repairFromInventory(player);
        StringBuilder out = new StringBuilder();
        for (ChaosNode node : ChaosNode.ALL) {
            if (isUnlocked(player, node.id())) {
                if (out.length() > 0) {
                    out.append(',');
                }
                out.append(node.id());
            }
        }
        return out.toString();
    }

    /**
     * Same repair, then the same comma-joined listing, but for completed flags.
     */
    public static String completedCsv(ServerPlayer player) {
        repairFromInventory(player);
        StringBuilder out = new StringBuilder();
        for (ChaosNode node : ChaosNode.ALL) {
            if (isCompleted(player, node.id())) {
                if (out.length() > 0) {
                    out.append(',');
                }
                out.append(node.id());
            }
        }
        return out.toString();
    }
}
