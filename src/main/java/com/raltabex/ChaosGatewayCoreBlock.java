/*
 * Handles a player acting on the gateway core, based on the item in the acting hand. Without a
 * DimensionCoinItem it shows a gray hint and calls ChaosNetwork.openGateway with the player's
 * unlocked and completed CSV lists. With a coin, it resolves the coin's ChaosNode, checks
 * ChaosProgression, unlocks the node, and asks ChaosGatewayPortalBlock.light to fill the
 * surrounding frame with portal blocks carrying that node's index.
 */
package com.raltabex;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public final class ChaosGatewayCoreBlock extends Block {
    public ChaosGatewayCoreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResult.PASS;
        }
        ItemStack held = player.m_21120_(hand);
        if (!(held.m_41720_() instanceof DimensionCoinItem coin)) {
            serverPlayer.m_5661_(Component.m_237113_("Hold a Chaos Ascension coin to tune the gateway. Press your Chaos Skill Tree keybind to view progression.").m_130940_(ChatFormatting.GRAY), true);
            ChaosNetwork.openGateway(serverPlayer, ChaosProgression.unlockedCsv(serverPlayer), ChaosProgression.completedCsv(serverPlayer));
            return InteractionResult.CONSUME;
        }
        // A coin whose dimensionId matches no node is consumed silently, with no message.
        ChaosNode node = ChaosNode.byId(coin.dimensionId());
        if (node == null) {
            return InteractionResult.CONSUME;
        }
        if (!ChaosProgression.canUnlock(serverPlayer, node)) {
            // completeSinglePreviousFromCoin runs only after the first canUnlock fails, and
            // canUnlock is checked again only if it returns true; both must pass or the red
            // message is shown.
            if (!ChaosProgression.completeSinglePreviousFromCoin(serverPlayer, node) || !ChaosProgression.canUnlock(serverPlayer, node)) {
                serverPlayer.m_5661_(Component.m_237113_("That branch is not ready yet. Defeat the required boss first.").m_130940_(ChatFormatting.RED), false);
                return InteractionResult.CONSUME;
            }
        }
        // The unlock is stored before the frame is checked, so the node stays unlocked even when
        // light returns false and only the yellow message appears.
        ChaosProgression.unlock(serverPlayer, node.id());
        Direction facing = serverPlayer.m_6350_();
        // The node's position in ChaosNode's ordering becomes the portal's DIMENSION value, which
        // light clamps to 0–11.
        boolean lit = ChaosGatewayPortalBlock.light(level, pos, facing, ChaosNode.indexOf(node.id()));
        serverPlayer.m_5661_(Component.m_237113_(lit ? "Gateway tuned to " + node.name() + "." : "Build a complete gateway frame around the core first.").m_130940_(lit ? ChatFormatting.GREEN : ChatFormatting.YELLOW), false);
        return InteractionResult.CONSUME;
    }
}
