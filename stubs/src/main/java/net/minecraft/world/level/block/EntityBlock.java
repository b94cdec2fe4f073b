// Stand-in for Minecraft's EntityBlock (not the real interface): a block that holds a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    /** newBlockEntity: the level calls this when the block is set. */
    BlockEntity m_142194_(BlockPos pos, BlockState state);
}
