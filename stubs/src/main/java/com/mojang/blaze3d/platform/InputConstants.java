// Stand-in for Minecraft's InputConstants (not the real class): only the key type enum that KeyMapping takes.
package com.mojang.blaze3d.platform;

public class InputConstants {
    private InputConstants() {
    }

    /** Where a key code comes from: here only a keyboard symbol. */
    public enum Type {
        KEYSYM
    }
}
