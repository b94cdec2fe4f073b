package com.raltabex;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ChaosBlockEntities {
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "chaos_ascension");

    /**
     * One chest type serves all twelve dimension chests. ChaosBlocks makes each chest's block
     * entity through it, so ChaosClient's renderer applies to them. The anonymous subclass reaches
     * ChestBlockEntity's protected constructor that takes the type.
     */
    public static final RegistryObject<BlockEntityType<ChestBlockEntity>> CHAOS_CHEST = BLOCK_ENTITIES.register("chaos_chest",
            () -> BlockEntityType.Builder.<ChestBlockEntity>m_155273_((pos, state) -> new ChestBlockEntity(ChaosBlockEntities.CHAOS_CHEST.get(), pos, state) {},
                    ChaosBlocks.CANDYVALE_CHEST.get(), ChaosBlocks.BLOOMROT_GROVE_CHEST.get(), ChaosBlocks.FROSTFALL_EXPANSE_CHEST.get(),
                    ChaosBlocks.AQUORA_DEPTHS_CHEST.get(), ChaosBlocks.ASHENREACH_CHEST.get(), ChaosBlocks.GEARFORGE_REALM_CHEST.get(),
                    ChaosBlocks.STARFALL_SKYLANDS_CHEST.get(), ChaosBlocks.DREAMVEIL_CHEST.get(), ChaosBlocks.BLOODMIRE_CHEST.get(),
                    ChaosBlocks.VOIDSCAR_CHEST.get(), ChaosBlocks.PLAGUEHOLLOW_CHEST.get(), ChaosBlocks.CHAOS_NEXUS_CHEST.get()).m_58966_(null));

    private ChaosBlockEntities() {
    }

    public static void register(IEventBus bus) {
        BLOCK_ENTITIES.register(bus);
    }
}
