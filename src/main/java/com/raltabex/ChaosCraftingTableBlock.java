/*
 * On use, the server opens a new ChaosCraftingMenu for the player under a translated title. The
 * client side only reports success and opens nothing itself.
 */
package com.raltabex;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens the 9x9 chaos crafting menu. The grid lives in the menu, so the table itself keeps no
 * items.
 */
public final class ChaosCraftingTableBlock extends Block {
    public ChaosCraftingTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // On the client, nothing is opened here. The window appears once the server-side call
        // below opens the menu for that player.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        if (player instanceof ServerPlayer serverPlayer) {
            // A new ChaosCraftingMenu is built on every use, so the block keeps no grid contents
            // between openings or between players.
            serverPlayer.m_5893_(new SimpleMenuProvider((windowId, inventory, owner) -> new ChaosCraftingMenu(windowId, inventory),
                    Component.m_237115_("container.chaos_ascension.chaos_crafting_table")));
        }
        // CONSUME is returned on the server even when the player is not a ServerPlayer, so the use
        // ends here either way.
        return InteractionResult.CONSUME;
    }
}
