// Stand-in for Minecraft's ChestBlock (not the real class): a facing block that holds a vanilla chest block entity;
// using it opens a chest menu over the block entity there, only when that is of the type its supplier gives.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ChestBlock extends Block implements EntityBlock {
    /** FACING */
    public static final DirectionProperty f_51478_ = DirectionProperty.horizontal("facing");

    private final Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType;

    public ChestBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_51478_);
    }

    /** use: on the server, opens the chest's menu when the block entity there is of the supplier's type. */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        if (level.m_7702_(pos) instanceof ChestBlockEntity chest && chest.m_58903_() == blockEntityType.get()
                && player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_5893_(new SimpleMenuProvider((id, inventory, owner) -> new ChestMenu(MenuType.f_39959_, id, inventory, chest, 3),
                    Component.m_237115_("container.chest")));
        }
        return InteractionResult.CONSUME;
    }

    /** newBlockEntity: a vanilla chest block entity, whatever the supplier. */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ChestBlockEntity(pos, state);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
