// Stand-in for Minecraft's EntityRenderer (not the real class): knows its shadow radius and an entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    private float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** The texture the entity is drawn with. */
    public abstract ResourceLocation m_5478_(T entity);

    /** Host: the shadow radius. */
    public float shadowRadius() {
        return shadowRadius;
    }

    protected void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }
}
