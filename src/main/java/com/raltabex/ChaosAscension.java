package com.raltabex;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The mod's entry point. Forge constructs it once, before any registry event, so every register
 * below attaches in time. ChaosEntities, ChaosClient and ChaosKeybinds subscribe themselves
 * through @Mod.EventBusSubscriber and are not registered again here.
 */
@Mod("chaos_ascension")
public final class ChaosAscension {
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "chaos_ascension");

    public ChaosAscension() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ChaosBlocks.register(bus);
        ChaosItems.register(bus);
        ChaosBlockEntities.register(bus);
        ChaosEntities.register(bus);
        ChaosMenus.register(bus);
        // Items first, then block items, each in declaration order.
        TABS.register("chaos_ascension", () -> CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.chaos_ascension"))
                .m_257737_(() -> new ItemStack(ChaosItems.COIN_OF_CANDYVALE.get()))
                .m_257501_((parameters, output) -> {
                    ChaosItems.addToTab(output);
                    ChaosBlocks.addToTab(output);
                })
                .m_257652_());
        TABS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ChaosConfig.SERVER_SPEC);
        ChaosNetwork.register();
        MinecraftForge.EVENT_BUS.addListener(ChaosEvents::onPlayerTick);
        MinecraftForge.EVENT_BUS.addListener(ChaosEvents::onLivingHurt);
        MinecraftForge.EVENT_BUS.addListener(ChaosEvents::onLivingDeath);
        MinecraftForge.EVENT_BUS.addListener(ChaosEvents::onEntityMount);
    }
}
