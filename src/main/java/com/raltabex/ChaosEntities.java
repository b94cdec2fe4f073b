/*
 * Registers the four dungeon mob kinds through one DeferredRegister and supplies their attributes.
 * Each type's factory fixes the variant string. The attribute event later looks up the registered
 * types to attach stats, so register(IEventBus) has to be called for those lookups to resolve.
 */
package com.raltabex;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "chaos_ascension", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ChaosEntities {
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chaos_ascension");

    public static final RegistryObject<EntityType<ChaosDungeonMob>> CANDY_GNAWER = register("candy_gnawer", "candy_gnawer", 0.75F, 1.85F);
    public static final RegistryObject<EntityType<ChaosDungeonMob>> SPORE_HUNTER = register("spore_hunter", "spore_hunter", 0.85F, 2.05F);
    public static final RegistryObject<EntityType<ChaosDungeonMob>> FORGE_BRUTE = register("forge_brute", "forge_brute", 1.05F, 2.25F);
    public static final RegistryObject<EntityType<ChaosDungeonMob>> VOID_STALKER = register("void_stalker", "void_stalker", 0.72F, 2.45F);

    private ChaosEntities() {
    }

    /**
     * The supplier runs at registration time, and the inner lambda captures variant, so every mob
     * this type creates gets that string. All four calls pass the same value for id and variant.
     */
    private static RegistryObject<EntityType<ChaosDungeonMob>> register(String id, String variant, float width, float height) {
        return ENTITIES.register(id, () -> EntityType.Builder.<ChaosDungeonMob>m_20704_((type, level) -> new ChaosDungeonMob(type, level, variant), MobCategory.MONSTER)
                .m_20699_(width, height)
                .m_20702_(8)
                .m_20712_(id));
    }

    public static void register(IEventBus bus) {
        ENTITIES.register(bus);
    }

    @SubscribeEvent
    public static void attributes(EntityAttributeCreationEvent event) {
        // Stats trade off per kind: forge_brute has the most health and damage (48 and 8) but the
        // lowest speed (0.24), while void_stalker is fastest at 0.34.
        event.put(CANDY_GNAWER.get(), ChaosDungeonMob.createAttributes(30.0D, 5.5D, 0.31D).m_22265_());
        event.put(SPORE_HUNTER.get(), ChaosDungeonMob.createAttributes(36.0D, 6.5D, 0.28D).m_22265_());
        event.put(FORGE_BRUTE.get(), ChaosDungeonMob.createAttributes(48.0D, 8.0D, 0.24D).m_22265_());
        event.put(VOID_STALKER.get(), ChaosDungeonMob.createAttributes(34.0D, 7.0D, 0.34D).m_22265_());
    }
}
