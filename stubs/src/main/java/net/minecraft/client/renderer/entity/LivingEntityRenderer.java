// Stand-in for Minecraft's LivingEntityRenderer (not the real class): an entity renderer that holds a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        setShadowRadius(shadowRadius);
    }

    /** Host: the model. */
    public M model() {
        return model;
    }
}
