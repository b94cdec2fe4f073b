// Stand-in for Minecraft's SoundEvents (not the real class): the sounds the mod names, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class SoundEvents {
    /** ARMOR_EQUIP_GENERIC. */
    public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
    /** ENDERMAN_AMBIENT. */
    public static final SoundEvent f_11899_ = register("entity.enderman.ambient");
    /** IRON_GOLEM_HURT. */
    public static final SoundEvent f_12008_ = register("entity.iron_golem.hurt");
    /** IRON_GOLEM_DEATH. */
    public static final SoundEvent f_12059_ = register("entity.iron_golem.death");
    /** PORTAL_TRIGGER. */
    public static final SoundEvent f_12288_ = register("block.portal.trigger");
    /** ZOMBIE_AMBIENT. */
    public static final SoundEvent f_12598_ = register("entity.zombie.ambient");
    /** ZOMBIE_DEATH. */
    public static final SoundEvent f_12603_ = register("entity.zombie.death");
    /** ZOMBIE_HURT. */
    public static final SoundEvent f_12608_ = register("entity.zombie.hurt");

    private SoundEvents() {
    }

    private static SoundEvent register(String id) {
        ResourceLocation location = new ResourceLocation(id);
        SoundEvent sound = SoundEvent.m_262824_(location);
        ForgeRegistries.SOUND_EVENTS.register(location, sound);
        return sound;
    }
}
