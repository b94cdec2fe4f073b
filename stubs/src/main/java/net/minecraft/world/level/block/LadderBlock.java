// Stand-in for Minecraft's LadderBlock (not the real class): a ladder with the side it faces.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class LadderBlock extends Block {
    /** FACING */
    public static final DirectionProperty f_54337_ = DirectionProperty.horizontal("facing");

    public LadderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54337_);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
