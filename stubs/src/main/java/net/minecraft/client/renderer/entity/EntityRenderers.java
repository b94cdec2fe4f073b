// Stand-in for Minecraft's EntityRenderers (not the real class): the renderer provider of each entity type, and the host's
// building of a renderer for the `render` command.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    /** Host: the ages the `render` command poses a model at (0 stands still, the others walk). */
    private static final float[] AGES = {0.0F, 10.0F, 20.0F, 40.0F};

    private EntityRenderers() {
    }

    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * Host, for the `render` command: builds the entity's renderer with a fresh context, prints the renderer, its texture
     * and whether that resource is on the class path, then poses the model at a few ages and prints each baked part
     * with its rotation. An entity type with no renderer gives one line saying so.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> renderReport(Entity entity) {
        List<String> out = new ArrayList<>();
        EntityRendererProvider provider = PROVIDERS.get(entity.m_6095_());
        if (provider == null) {
            out.add("no renderer registered for " + entity.m_6095_());
            return out;
        }
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        EntityRenderer renderer = provider.m_174009_(context);
        out.add("renderer " + renderer.getClass().getName() + " (shadow " + renderer.shadowRadius() + ")");
        ResourceLocation texture = renderer.m_5478_(entity);
        out.add("texture " + texture + (textureExists(texture) ? " (present)" : " (MISSING)"));
        EntityModel model = renderer instanceof LivingEntityRenderer living ? living.model() : null;
        if (model == null) {
            return out;
        }
        out.add("model " + model.getClass().getName());
        for (float age : AGES) {
            float limbSwing = age;
            float limbSwingAmount = age == 0.0F ? 0.0F : 0.5F;
            model.m_6973_(entity, limbSwing, limbSwingAmount, age, 0.0F, 0.0F);
            out.add(String.format(Locale.ROOT, "age %.0f (limb swing %.1f, amount %.1f):", age, limbSwing, limbSwingAmount));
            context.baked().forEach((layer, root) -> {
                out.add("  layer " + layer);
                describe(root, "", out);
            });
        }
        return out;
    }

    /** Host: whether a texture id names a resource `assets/<namespace>/<path>` on the class path. */
    public static boolean textureExists(ResourceLocation texture) {
        String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = EntityRenderers.class.getClassLoader();
        }
        return loader.getResource(path) != null;
    }

    private static void describe(ModelPart part, String path, List<String> out) {
        part.children().forEach((name, child) -> {
            String childPath = path.isEmpty() ? name : path + "/" + name;
            // Adding 0.0F turns -0.0 into 0.0, so a still part never prints as -0.000.
            out.add(String.format(Locale.ROOT, "    %s: xRot %.3f yRot %.3f zRot %.3f (%d boxes)",
                    childPath, child.f_104203_ + 0.0F, child.f_104204_ + 0.0F, child.f_104205_ + 0.0F, child.cubes()));
            describe(child, childPath, out);
        });
    }
}
