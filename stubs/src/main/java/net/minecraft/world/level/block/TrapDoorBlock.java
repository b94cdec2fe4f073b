// Stand-in for Minecraft's TrapDoorBlock (not the real class): trapdoors are registered and placed; no opening.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
