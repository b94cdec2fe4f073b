/*
 * Renders a dungeon mob with the shared model and one texture fixed per renderer, so each variant
 * needs its own renderer instance with its own texture name.
 */
package com.raltabex;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public final class ChaosDungeonMobRenderer extends MobRenderer<ChaosDungeonMob, ChaosDungeonMobModel<ChaosDungeonMob>> {
    private final ResourceLocation texture;

    public ChaosDungeonMobRenderer(EntityRendererProvider.Context context, String textureName) {
        // 0.65F is the shadow radius passed to MobRenderer.
        super(context, new ChaosDungeonMobModel<>(context.m_174023_(ChaosDungeonMobModel.LAYER)), 0.65F);
        // Built once here. m_5478_ returns it for every entity without reading the entity's
        // variant.
        this.texture = new ResourceLocation("chaos_ascension", "textures/entity/" + textureName + ".png");
    }

    @Override
    public ResourceLocation m_5478_(ChaosDungeonMob entity) {
        return texture;
    }
}
