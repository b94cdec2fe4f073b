/*
 * Portal blocks that carry a node index in their DIMENSION state and send players on to that node.
 * light searches the space above a core block for a rectangular opening enclosed by frame or core
 * blocks and fills it with portal blocks. When a player is inside, m_7892_ checks a per-player
 * cooldown kept in persistent data, then travels through ChaosNetwork if the node is unlocked.
 * When a neighbour changes, the block re-runs the same interior search from its own position and
 * flood-clears every connected portal block if no enclosed opening is found.
 */
package com.raltabex;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class ChaosGatewayPortalBlock extends Block {
    /**
     * Values run 0–11; light clamps to this range, and m_7892_ also checks the value against the
     * size of ChaosNode.ALL.
     */
    public static final IntegerProperty DIMENSION = IntegerProperty.m_61631_("dimension", 0, 11);

    /**
     * NBT key in the player's persistent data that holds the tick stamp of the last portal use.
     */
    private static final String COOLDOWN_KEY = "ChaosGatewayPortalCooldown";
    private static final int MIN_INNER_WIDTH = 1;
    private static final int MIN_INNER_HEIGHT = 1;
    /**
     * With both caps at 96, an interior may hold at most 96 × 96 = 9216 blocks.
     */
    private static final int MAX_INNER_WIDTH = 96;
    private static final int MAX_INNER_HEIGHT = 96;

    public ChaosGatewayPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New portal blocks default to index 0 until light sets the real value.
        m_49959_(f_49792_.m_61090_().m_61124_(DIMENSION, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(DIMENSION);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (level.f_46443_ || !(entity instanceof ServerPlayer player)) {
            return;
        }
        // The last use is stored as the player's f_19797_ value. A missing key reads as 0. A stamp
        // above the tick count dates from before a rejoin, which restarts f_19797_ at 0, and sets
        // no wait.
        int lastUse = player.getPersistentData().m_128451_(COOLDOWN_KEY);
        // The configured seconds become ticks by multiplying by 20. With a 5 second setting the
        // wait is 100 ticks: stamp 1000 and tick 1050 gives 50 < 100 and returns; tick 1100
        // passes.
        if (lastUse <= player.f_19797_ && player.f_19797_ - lastUse < ChaosConfig.PORTAL_TRAVEL_COOLDOWN_SECONDS.get() * 20) {
            return;
        }
        // The stamp is written before the unlock check, so stepping into a locked portal also
        // restarts the portalTravelCooldownSeconds wait.
        player.getPersistentData().m_128405_(COOLDOWN_KEY, player.f_19797_);

        int index = state.m_61143_(DIMENSION);
        // ChaosNode.ALL may hold fewer than 12 nodes, so a state value without a matching node
        // does nothing.
        if (index >= 0 && index < ChaosNode.ALL.size()) {
            ChaosNode node = ChaosNode.ALL.get(index);
            if (ChaosProgression.isUnlocked(player, node.id())) {
                ChaosNetwork.travelFromPortal(player, node.id(), index, pos);
            }
        }
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        // The search is tried in both vertical planes from this block; only when neither finds an
        // enclosed interior is the whole connected portal removed.
        if (!level.f_46443_ && !isPortalStillFramed(level, pos)) {
            clearConnectedPortal(level, pos);
        }
    }

    /**
     * Returns false and places nothing when no opening is found; facing is not read.
     */
    public static boolean light(Level level, BlockPos core, Direction facing, int dimensionIndex) {
        PortalShape shape = findOpeningFromCore(level, core);
        if (shape == null) {
            return false;
        }

        BlockState portal = ChaosBlocks.CHAOS_GATEWAY_PORTAL.get().m_49966_()
                .m_61124_(DIMENSION, Math.max(0, Math.min(11, dimensionIndex)));
        for (BlockPos pos : shape.blocks()) {
            level.m_7731_(pos, portal, 3);
        }
        level.m_5594_(null, core, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
        return true;
    }

    private static PortalShape findOpeningFromCore(Level level, BlockPos core) {
        PortalShape best = null;
        // Six start positions are tried: three offsets, -1, 0 and +1, along each of the EAST and
        // SOUTH axes, all starting from the position above the core.
        for (Direction axis : new Direction[] {Direction.EAST, Direction.SOUTH}) {
            for (int offset = -1; offset <= 1; offset++) {
                best = better(best, findPortalInterior(level, core.m_7494_().m_5484_(axis, offset), axis));
            }
        }
        return best;
    }

    private static PortalShape better(PortalShape current, PortalShape candidate) {
        if (candidate == null) {
            return current;
        }
        if (current == null) {
            return candidate;
        }
        // Only a strictly larger block count replaces the current shape, so on a tie the earlier
        // result wins, EAST before SOUTH and lower offset first.
        return area(candidate) > area(current) ? candidate : current;
    }

    private static int area(PortalShape shape) {
        return shape.blocks().size();
    }

    private static boolean isPortalStillFramed(Level level, BlockPos pos) {
        return findPortalInterior(level, pos, Direction.EAST) != null
                || findPortalInterior(level, pos, Direction.SOUTH) != null;
    }

    /**
     * Breadth-first search over open blocks in one vertical plane. Any neighbour that is neither
     * open nor frame or core rejects the shape, as does a bounding box wider or taller than 96.
     * The result must fill its whole bounding rectangle, and every block just outside each edge
     * must be frame or core; the four diagonal corners outside the rectangle are not checked.
     */
    private static PortalShape findPortalInterior(Level level, BlockPos start, Direction axis) {
        if (!isOpen(level, start)) {
            return null;
        }

        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> blocks = new HashSet<>();
        queue.add(start.m_7949_());

        // Offsets along the axis are relative to start, so start itself is 0.
        int minAxis = 0;
        int maxAxis = 0;
        int minY = start.m_123342_();
        int maxY = start.m_123342_();
        int maxArea = MAX_INNER_WIDTH * MAX_INNER_HEIGHT;
        // The loop stops once more than maxArea blocks are collected; the check after the loop
        // then rejects the shape.
        while (!queue.isEmpty() && blocks.size() <= maxArea) {
            BlockPos pos = queue.removeFirst();
            // A position can be queued several times before it is visited, so duplicates are
            // skipped here.
            if (!blocks.add(pos.m_7949_())) {
                continue;
            }
            int axisDistance = axisDistance(start, pos, axis);
            minAxis = Math.min(minAxis, axisDistance);
            maxAxis = Math.max(maxAxis, axisDistance);
            minY = Math.min(minY, pos.m_123342_());
            maxY = Math.max(maxY, pos.m_123342_());
            // For example, an opening that reaches 97 blocks across returns null at once, before
            // the rest is explored.
            if ((maxAxis - minAxis + 1) > MAX_INNER_WIDTH || (maxY - minY + 1) > MAX_INNER_HEIGHT) {
                return null;
            }

            for (Direction direction : planeDirections(axis)) {
                BlockPos next = pos.m_121945_(direction);
                if (isOpen(level, next)) {
                    queue.add(next.m_7949_());
                } else if (!isFrameOrCore(level, next)) {
                    return null;
                }
            }
        }

        if (blocks.isEmpty() || blocks.size() > maxArea) {
            return null;
        }
        int width = maxAxis - minAxis + 1;
        int height = maxY - minY + 1;
        if (width < MIN_INNER_WIDTH || height < MIN_INNER_HEIGHT) {
            return null;
        }

        // Catches non-rectangular openings: an L-shaped space inside a 3 × 3 box, with the ninth
        // cell filled by frame, passes the search but fails here.
        for (int y = minY; y <= maxY; y++) {
            for (int offset = minAxis; offset <= maxAxis; offset++) {
                BlockPos interior = start.m_5484_(axis, offset).m_175288_(y);
                if (!blocks.contains(interior) || !isOpen(level, interior)) {
                    return null;
                }
            }
        }

        // Rows just below and just above the opening must be frame or core across its full width.
        for (int offset = minAxis; offset <= maxAxis; offset++) {
            if (!isFrameOrCore(level, start.m_5484_(axis, offset).m_175288_(minY - 1))) {
                return null;
            }
            if (!isFrameOrCore(level, start.m_5484_(axis, offset).m_175288_(maxY + 1))) {
                return null;
            }
        }
        // Columns just before and just after the opening along the axis must be frame or core
        // across its full height.
        for (int y = minY; y <= maxY; y++) {
            if (!isFrameOrCore(level, start.m_5484_(axis, minAxis - 1).m_175288_(y))) {
                return null;
            }
            if (!isFrameOrCore(level, start.m_5484_(axis, maxAxis + 1).m_175288_(y))) {
                return null;
            }
        }

        return new PortalShape(axis, blocks);
    }

    /**
     * EAST or WEST searches in x and y; any other axis searches in z and y.
     */
    private static Direction[] planeDirections(Direction axis) {
        if (axis == Direction.EAST || axis == Direction.WEST) {
            return new Direction[] {Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN};
        }
        return new Direction[] {Direction.SOUTH, Direction.NORTH, Direction.UP, Direction.DOWN};
    }

    private static int axisDistance(BlockPos start, BlockPos pos, Direction axis) {
        return axis == Direction.EAST || axis == Direction.WEST
                ? pos.m_123341_() - start.m_123341_()
                : pos.m_123343_() - start.m_123343_();
    }

    /**
     * Removes every portal block reachable through face neighbours in all six directions, crossing
     * planes and reaching any touching portal. Non-portal positions are also recorded in seen, and
     * the walk stops after 20000 recorded positions.
     */
    private static void clearConnectedPortal(Level level, BlockPos origin) {
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> seen = new HashSet<>();
        queue.add(origin.m_7949_());
        while (!queue.isEmpty() && seen.size() < 20000) {
            BlockPos pos = queue.removeFirst();
            if (!seen.add(pos) || !isPortal(level, pos)) {
                continue;
            }
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            for (Direction direction : Direction.values()) {
                queue.add(pos.m_121945_(direction).m_7949_());
            }
        }
    }

    /**
     * Existing portal blocks count as open, so a frame that is already lit can be searched and
     * relit.
     */
    private static boolean isOpen(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60795_()
                || !state.m_60819_().m_76178_()
                || state.m_60734_() instanceof ChaosGatewayPortalBlock;
    }

    private static boolean isPortal(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_() instanceof ChaosGatewayPortalBlock;
    }

    private static boolean isFrame(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_() == ChaosBlocks.CHAOS_GATEWAY_FRAME.get();
    }

    private static boolean isFrameOrCore(Level level, BlockPos pos) {
        Block block = level.m_8055_(pos).m_60734_();
        return block == ChaosBlocks.CHAOS_GATEWAY_FRAME.get() || block instanceof ChaosGatewayCoreBlock;
    }

    private record PortalShape(Direction axis, Set<BlockPos> blocks) {
    }
}
