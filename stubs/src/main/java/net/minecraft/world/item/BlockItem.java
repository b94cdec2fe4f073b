// Stand-in for Minecraft's BlockItem (not the real class): the item that stands for a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
    }

    /** getDescriptionId: block.&lt;namespace&gt;.&lt;path&gt;, since the item shares its block's id. */
    @Override
    public String m_5524_() {
        return descriptionId("block");
    }
}
