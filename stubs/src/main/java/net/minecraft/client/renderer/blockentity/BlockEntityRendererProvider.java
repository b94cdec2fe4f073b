// Stand-in for Minecraft's BlockEntityRendererProvider (not the real interface): makes a block entity renderer from a
// context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    /** What a renderer is built with (empty in the stand-in). */
    class Context {
        /** Host: an empty context. */
        public Context() {
        }
    }
}
