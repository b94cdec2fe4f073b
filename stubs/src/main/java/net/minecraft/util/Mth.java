// Stand-in for Minecraft's Mth (not the real class): the maths helpers the mod calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /** sin. */
    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    /** cos. */
    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }
}
