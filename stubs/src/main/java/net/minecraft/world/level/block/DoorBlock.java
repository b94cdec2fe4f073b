// Stand-in for Minecraft's DoorBlock (not the real class): doors are registered and placed; no opening.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
