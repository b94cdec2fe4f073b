// Stand-in for Minecraft's Direction (not the real class): the six directions with their unit steps.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** getStepX. */
    public int m_122429_() {
        return stepX;
    }

    /** getStepY. */
    public int m_122430_() {
        return stepY;
    }

    /** getStepZ. */
    public int m_122431_() {
        return stepZ;
    }

    /** getName. */
    public String m_122433_() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return m_122433_();
    }
}
