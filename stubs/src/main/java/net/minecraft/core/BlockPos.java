// Stand-in for Minecraft's BlockPos (not the real class): an immutable block position with its offsets.
package net.minecraft.core;

public class BlockPos extends Vec3i {

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** offset. */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    /** above. */
    public BlockPos m_7494_() {
        return m_6630_(1);
    }

    /** above(n). */
    public BlockPos m_6630_(int n) {
        return m_7918_(0, n, 0);
    }

    /** below. */
    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    /** north. */
    public BlockPos m_122012_() {
        return m_121945_(Direction.NORTH);
    }

    /** south. */
    public BlockPos m_122019_() {
        return m_121945_(Direction.SOUTH);
    }

    /** east. */
    public BlockPos m_122029_() {
        return m_121945_(Direction.EAST);
    }

    /** west. */
    public BlockPos m_122024_() {
        return m_121945_(Direction.WEST);
    }

    /** relative(direction). */
    public BlockPos m_121945_(Direction direction) {
        return m_5484_(direction, 1);
    }

    /** relative(direction, n). */
    public BlockPos m_5484_(Direction direction, int n) {
        return m_7918_(direction.m_122429_() * n, direction.m_122430_() * n, direction.m_122431_() * n);
    }

    /** atY: the same column at another height. */
    public BlockPos m_175288_(int y) {
        return new BlockPos(m_123341_(), y, m_123343_());
    }

    /** immutable: this stand-in's positions never change. */
    public BlockPos m_7949_() {
        return this;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + m_123341_() + ", y=" + m_123342_() + ", z=" + m_123343_() + "}";
    }
}
