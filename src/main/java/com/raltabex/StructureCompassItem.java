/*
 * A compass item that, when used on the server, asks ChaosDungeonLocator which node the current
 * level belongs to and finds the nearest boss dungeon position near the player. It calls
 * ensureDungeon on that spot, then reports coordinates, distance and direction in chat. A short
 * summary is stored in the stack's tag under "ChaosTarget", and the tooltip reads it back. A
 * missing node or target ends the use with a chat notice, leaving the stored summary unchanged.
 */
package com.raltabex;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public final class StructureCompassItem extends Item {
    public StructureCompassItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) return InteractionResultHolder.m_19090_(stack);
        // Both a ServerPlayer and a ServerLevel are required, because every locator call takes the
        // ServerLevel.
        if (!(player instanceof ServerPlayer serverPlayer) || !(level instanceof ServerLevel serverLevel)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        ChaosNode node = ChaosDungeonLocator.nodeForLevel(serverLevel);
        // A null node means the level is not one the locator maps to a Chaos node, so the search
        // is skipped.
        if (node == null) {
            serverPlayer.m_5661_(Component.m_237113_("The Structure Compass only tracks Chaos Ascension boss dungeons from inside a Chaos dimension.")
                    .m_130940_(ChatFormatting.YELLOW), false);
            return InteractionResultHolder.m_19090_(stack);
        }

        BlockPos target = ChaosDungeonLocator.nearestBossDungeon(serverLevel, serverPlayer.m_20183_(), node.id());
        // A null position from nearestBossDungeon stops the use before ensureDungeon is called or
        // anything is stored.
        if (target == null) {
            serverPlayer.m_5661_(Component.m_237113_("No safe dungeon site was found nearby. Move a few chunks and try again.").m_130940_(ChatFormatting.YELLOW), false);
            return InteractionResultHolder.m_19090_(stack);
        }

        ChaosDungeonLocator.ensureDungeon(serverLevel, target, node);
        // Takes the square root of m_123331_ between the target and the player's position, and the
        // int cast truncates it toward zero.
        int distance = (int) Math.sqrt(target.m_123331_(serverPlayer.m_20183_()));
        serverPlayer.m_5661_(Component.m_237113_("Nearest six-layer " + node.name() + " boss dungeon: X " + target.m_123341_()
                        + ", Y " + target.m_123342_() + ", Z " + target.m_123343_() + " (" + distance + " blocks "
                        + directionTo(serverPlayer.m_20183_(), target) + "). The main boss waits on layer 6.")
                .m_130940_(ChatFormatting.AQUA), false);
        // Each successful use overwrites the earlier summary. Only X and Z are kept in it,
        // although the chat line also gives Y.
        stack.m_41784_().m_128359_("ChaosTarget", node.name() + " boss dungeon at X " + target.m_123341_() + ", Z " + target.m_123343_());
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Creative utility: right-click inside a Chaos dimension to locate the nearest six-layer boss dungeon.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Side dungeons have 3-5 layers, minor bosses, and weaker loot. Full dungeons have 6 layers.").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237113_("No recipe by default; gate it heavily if enabled for survival.").m_130940_(ChatFormatting.DARK_PURPLE));
        // The stored line is shown only when the stack reports a tag through m_41782_ and that tag
        // holds the "ChaosTarget" key.
        if (stack.m_41782_() && stack.m_41783_().m_128441_("ChaosTarget")) {
            tooltip.add(Component.m_237113_(stack.m_41783_().m_128461_("ChaosTarget")).m_130940_(ChatFormatting.AQUA));
        }
    }

    /**
     * Each axis has a 16-block dead zone, and negative Z reads as north and negative X as west.
     * For example, dx 40 and dz -10 gives "east", dx -20 and dz 30 gives "south-west", and both
     * within ±16 gives "away".
     */
    private static String directionTo(BlockPos from, BlockPos to) {
        int dx = to.m_123341_() - from.m_123341_();
        int dz = to.m_123343_() - from.m_123343_();
        String ns = dz < -16 ? "north" : dz > 16 ? "south" : "";
        String ew = dx < -16 ? "west" : dx > 16 ? "east" : "";
        if (ns.isEmpty()) return ew.isEmpty() ? "away" : ew;
        return ew.isEmpty() ? ns : ns + "-" + ew;
    }
}
