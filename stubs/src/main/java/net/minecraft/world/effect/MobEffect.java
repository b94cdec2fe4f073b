// Stand-in for Minecraft's MobEffect (not the real class): a kind of status effect, known by its registry id.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    /** The registry id, e.g. minecraft:speed. */
    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return id == null ? "unregistered" : id.toString();
    }
}
