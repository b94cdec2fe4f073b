// Stand-in for Minecraft's KeyMapping (not the real class): a named key with a click counter; the host presses it by name.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyMapping {
    /** Host: every mapping registered through RegisterKeyMappingsEvent, by name. */
    public static final Map<String, KeyMapping> REGISTERED = new LinkedHashMap<>();

    private final String name;
    private final int key;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
    }

    /** True once for each click not yet consumed. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public String m_90860_() {
        return name;
    }

    /** Host: one click of the key, then the key event (press action 1) on the Forge bus, as a key press does. */
    public void press() {
        clickCount++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, 1, 0));
    }
}
