/*
 * Client-side key binding that, on each key input event, calls ChaosNetwork.requestMap when
 * OPEN_MAP.m_90859_() returns true.
 */
package com.raltabex;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "chaos_ascension", value = Dist.CLIENT)
public final class ChaosKeybinds {
    /**
     * Default key code is 75; the name and category are translation keys.
     */
    public static final KeyMapping OPEN_MAP = new KeyMapping(
            "key.chaos_ascension.open_map",
            InputConstants.Type.KEYSYM,
            75,
            "key.categories.chaos_ascension"
    );

    private ChaosKeybinds() {
    }

    @SubscribeEvent
    public static void onKey(InputEvent.Key event) {
        if (OPEN_MAP.m_90859_()) {
            ChaosNetwork.requestMap();
        }
    }
}
