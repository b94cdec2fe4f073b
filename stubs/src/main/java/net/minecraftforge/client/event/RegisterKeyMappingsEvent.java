// Stand-in for Forge's RegisterKeyMappingsEvent (not the real class): mods register their key mappings; the host
// keeps them by name in KeyMapping.REGISTERED.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    private int registered;

    public RegisterKeyMappingsEvent() {
    }

    public void register(KeyMapping key) {
        KeyMapping.REGISTERED.put(key.m_90860_(), key);
        registered++;
    }

    /** Host: how many mappings were registered through this event. */
    public int registeredCount() {
        return registered;
    }
}
