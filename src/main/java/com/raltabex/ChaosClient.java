/*
 * Registers the client-side pieces of the chaos_ascension mod on the mod event bus, and opens the
 * progress map screen on request. Forge calls the three subscribers during loading: key mappings
 * and model layers in their own events, and the menu screen, chest block entity renderer and four
 * dungeon mob renderers during client setup. openProgressScreen is a separate static entry point
 * that builds a ChaosMapScreen from its arguments.
 */
package com.raltabex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "chaos_ascension", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ChaosClient {
    private ChaosClient() {
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(ChaosKeybinds.OPEN_MAP);
    }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ChaosDungeonMobModel.LAYER, ChaosDungeonMobModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase, so
        // these registrations do not run at the same time as other mods' setup work.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ChaosMenus.CHAOS_CRAFTING.get(), ChaosCraftingScreen::new);
            BlockEntityRenderers.m_173590_(ChaosBlockEntities.CHAOS_CHEST.get(), ChestRenderer::new);
            // All four mob types share ChaosDungeonMobRenderer and differ only in the name string
            // passed along with the context.
            EntityRenderers.m_174036_(ChaosEntities.CANDY_GNAWER.get(), ctx -> new ChaosDungeonMobRenderer(ctx, "candy_gnawer"));
            EntityRenderers.m_174036_(ChaosEntities.SPORE_HUNTER.get(), ctx -> new ChaosDungeonMobRenderer(ctx, "spore_hunter"));
            EntityRenderers.m_174036_(ChaosEntities.FORGE_BRUTE.get(), ctx -> new ChaosDungeonMobRenderer(ctx, "forge_brute"));
            EntityRenderers.m_174036_(ChaosEntities.VOID_STALKER.get(), ctx -> new ChaosDungeonMobRenderer(ctx, "void_stalker"));
        });
    }

    /**
     * The gateway flag and the unlocked and completed strings go to the new ChaosMapScreen as they
     * are; nothing here parses or checks them.
     */
    public static void openProgressScreen(boolean gateway, String unlocked, String completed) {
        Minecraft.m_91087_().m_91152_(new ChaosMapScreen(gateway, unlocked, completed));
    }
}
