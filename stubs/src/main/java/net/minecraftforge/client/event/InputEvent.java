// Stand-in for Forge's InputEvent (not the real class): keyboard input; the host posts Key when a key mapping is pressed.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public InputEvent() {
    }

    public static class Key extends InputEvent {
        public Key(int key, int scanCode, int action, int modifiers) {
        }
    }
}
