// Stand-in for Minecraft's ButtonBlock (not the real class): buttons are registered and placed; no redstone.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
    }

    @Override
    public boolean isFullCube() {
        return false;
    }
}
