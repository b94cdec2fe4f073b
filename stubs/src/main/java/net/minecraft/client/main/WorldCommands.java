// Stand-in host's world commands (not a Minecraft class): setting, filling and reading blocks, and running ticks.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class WorldCommands {
    /** The largest box that fill and blocks take. */
    private static final int MAX_VOLUME = 1_000_000;

    private WorldCommands() {
    }

    public static void register(Host host) {
        // Unlike Minecraft's setblock, these commands take no block entity data and no replace,
        // keep or destroy mode.
        host.register("setblock", "setblock <x> <y> <z> <block>[<property>=<value>,...]", "sets one block", WorldCommands::setblock);
        host.register("fill", "fill <x1> <y1> <z1> <x2> <y2> <z2> <block>[<property>=<value>,...]", "sets every block of a box", WorldCommands::fill);
        host.register("block", "block <x> <y> <z>", "the block state and its block entity", WorldCommands::block);
        host.register("blocks", "blocks <x1> <y1> <z1> <x2> <y2> <z2>", "how many of each block a box holds", WorldCommands::blocks);
        host.register("tick", "tick [n]", "runs n game ticks (default 1)", WorldCommands::tick);
    }

    private static BlockPos pos(Host host, Args args) {
        ServerPlayer player = host.player();
        return args.blockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
    }

    private static void setblock(Host host, Args args) {
        BlockPos pos = pos(host, args);
        BlockState state = state(args.word("block"));
        args.end();
        ServerLevel level = host.level();
        level.m_7731_(pos, state, 3);
        HostLog.line("Set " + Host.pos(pos) + " to " + level.m_8055_(pos));
    }

    private static void fill(Host host, Args args) {
        BlockPos a = pos(host, args);
        BlockPos b = pos(host, args);
        BlockState state = state(args.word("block"));
        args.end();
        ServerLevel level = host.level();
        int count = 0;
        for (BlockPos pos : box(a, b)) {
            level.m_7731_(pos, state, 3);
            count++;
        }
        HostLog.line("Filled " + count + " blocks with " + state);
    }

    /** A block state from "id" or "id[name=value,...]" (the default state with those properties set). */
    static BlockState state(String text) {
        int open = text.indexOf('[');
        Block block = Host.block(open < 0 ? text : text.substring(0, open));
        BlockState state = block.m_49966_();
        if (open < 0) {
            return state;
        }
        if (!text.endsWith("]")) {
            throw new CommandException("missing ] in " + text);
        }
        String inside = text.substring(open + 1, text.length() - 1);
        for (String pair : inside.isEmpty() ? new String[0] : inside.split(",")) {
            String[] parts = pair.split("=", 2);
            if (parts.length != 2) {
                throw new CommandException("property must be name=value: " + pair);
            }
            // A property named twice keeps its last value, where Minecraft's block state parser
            // rejects the duplicate.
            state = withProperty(state, parts[0].trim(), parts[1].trim());
        }
        return state;
    }

    private static BlockState withProperty(BlockState state, String name, String valueName) {
        for (Property<?> property : state.values().keySet()) {
            if (property.name().equals(name)) {
                return withValue(state, property, valueName);
            }
        }
        throw new CommandException(state.m_60734_() + " has no property " + name);
    }

    private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String valueName) {
        for (T value : property.values()) {
            if (property.valueName(value).equals(valueName)) {
                return state.m_61124_(property, value);
            }
        }
        throw new CommandException("property " + property.name() + " has no value " + valueName);
    }

    private static void block(Host host, Args args) {
        BlockPos pos = pos(host, args);
        args.end();
        ServerLevel level = host.level();
        HostLog.line(Host.pos(pos) + ": " + level.m_8055_(pos));
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity == null) {
            HostLog.line("  no block entity");
            return;
        }
        HostLog.line("  block entity " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(blockEntity.m_58903_())
                + " " + blockEntity.m_187482_());
        if (blockEntity instanceof Container container) {
            int shown = 0;
            for (int i = 0; i < container.m_6643_(); i++) {
                ItemStack stack = container.m_8020_(i);
                if (!stack.m_41619_()) {
                    HostLog.line("  slot " + i + ": " + Host.describe(stack));
                    shown++;
                }
            }
            if (shown == 0) {
                HostLog.line("  contents: empty");
            }
        }
    }

    private static void blocks(Host host, Args args) {
        BlockPos a = pos(host, args);
        BlockPos b = pos(host, args);
        args.end();
        ServerLevel level = host.level();
        Map<String, Integer> counts = new TreeMap<>();
        for (BlockPos pos : box(a, b)) {
            String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
            counts.merge(id, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((x, y) -> y.getValue() - x.getValue());
        for (Map.Entry<String, Integer> entry : sorted) {
            HostLog.line(entry.getValue() + " " + entry.getKey());
        }
    }

    /** Every position of the box between two corners. */
    static List<BlockPos> box(BlockPos a, BlockPos b) {
        int x1 = Math.min(a.m_123341_(), b.m_123341_());
        int y1 = Math.min(a.m_123342_(), b.m_123342_());
        int z1 = Math.min(a.m_123343_(), b.m_123343_());
        int x2 = Math.max(a.m_123341_(), b.m_123341_());
        int y2 = Math.max(a.m_123342_(), b.m_123342_());
        int z2 = Math.max(a.m_123343_(), b.m_123343_());
        long volume = (long) (x2 - x1 + 1) * (y2 - y1 + 1) * (z2 - z1 + 1);
        // This limit is far larger than the one Minecraft's own fill command enforces.
        if (volume > MAX_VOLUME) {
            throw new CommandException("box too large: " + volume + " blocks (at most " + MAX_VOLUME + ")");
        }
        List<BlockPos> out = new ArrayList<>();
        for (int y = y1; y <= y2; y++) {
            for (int z = z1; z <= z2; z++) {
                for (int x = x1; x <= x2; x++) {
                    out.add(new BlockPos(x, y, z));
                }
            }
        }
        return out;
    }

    private static void tick(Host host, Args args) {
        int n = args.integerOr("tick count", 1);
        args.end();
        if (n < 0) {
            throw new CommandException("tick count must not be negative");
        }
        for (int i = 0; i < n; i++) {
            host.server().tick();
        }
        HostLog.line("Ran " + n + (n == 1 ? " tick" : " ticks"));
    }
}
