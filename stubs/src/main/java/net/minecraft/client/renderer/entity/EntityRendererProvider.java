// Stand-in for Minecraft's EntityRendererProvider (not the real interface): makes a renderer from a context that bakes
// registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    /** What a renderer is built with: here, the baking of registered layers. */
    class Context {
        private final Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();

        /** Host: a context over LayerDefinitions. */
        public Context() {
        }

        /** Bakes a registered layer into a new part tree; an unregistered layer throws. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            ModelPart root = LayerDefinitions.bake(layer);
            baked.put(layer, root);
            return root;
        }

        /** Host: every layer this context baked, with its root part, in order. */
        public Map<ModelLayerLocation, ModelPart> baked() {
            return baked;
        }
    }
}
