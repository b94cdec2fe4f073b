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

    /** getOpposite. */
    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** fromYRot: the horizontal direction an entity with this yaw faces (0 = south, 90 = west). */
    public static Direction m_122364_(double yaw) {
        int quarter = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
        return switch (quarter) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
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
