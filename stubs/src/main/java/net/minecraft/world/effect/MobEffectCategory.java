// Stand-in for Minecraft's MobEffectCategory (not the real class): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL
}
