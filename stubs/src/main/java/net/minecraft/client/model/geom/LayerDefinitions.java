// Stand-in host registry (not a Minecraft class): the layer definitions registered through
// EntityRenderersEvent.RegisterLayerDefinitions, baked into model parts on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class LayerDefinitions {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

    private LayerDefinitions() {
    }

    public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        LAYERS.put(location, definition);
    }

    /** Bakes a fresh part tree for a registered layer; an unregistered layer throws, as Minecraft's model set does. */
    public static ModelPart bake(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = LAYERS.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.get().bakeRoot();
    }
}
