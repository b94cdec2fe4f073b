// Stand-in for Minecraft's Level (not the real class): keeps blocks, block entities and entities in maps, over flat
// layers of blocks from the bottom of the world.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.HostLog;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    /** NETHER */
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    /** END */
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));

    private static final int MIN_Y = -64;
    private static final int MAX_Y = 320;

    /** random */
    public final RandomSource f_46441_;
    /** isClientSide */
    public final boolean f_46443_;

    private final ResourceKey<Level> dimension;
    private final BlockState[] layers = new BlockState[MAX_Y - MIN_Y];
    private final Map<Long, BlockState> blocks = new HashMap<>();
    private final Map<Long, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private final ArrayDeque<Runnable> neighbourUpdates = new ArrayDeque<>();
    private boolean updatingNeighbours;

    /** Host: a level whose ground is the given layers, bottom first from y -64. */
    protected Level(ResourceKey<Level> dimension, List<BlockState> layers, RandomSource random, boolean clientSide) {
        this.dimension = dimension;
        this.f_46441_ = random;
        this.f_46443_ = clientSide;
        for (int i = 0; i < this.layers.length; i++) {
            this.layers[i] = i < layers.size() ? layers.get(i) : Blocks.f_50016_.m_49966_();
        }
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) (y - MIN_Y) & 0xFFFL;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** getMinBuildHeight */
    public int m_141937_() {
        return MIN_Y;
    }

    /** getMaxBuildHeight */
    public int m_151558_() {
        return MAX_Y;
    }

    private BlockState stateAt(int x, int y, int z) {
        if (y < MIN_Y || y >= MAX_Y) {
            return Blocks.f_50016_.m_49966_();
        }
        BlockState placed = blocks.get(key(x, y, z));
        return placed != null ? placed : layers[y - MIN_Y];
    }

    /** getBlockState */
    @Override
    public BlockState m_8055_(BlockPos pos) {
        return stateAt(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /** getBlockEntity */
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(key(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
    }

    /**
     * setBlock: stores the state; a block that holds a block entity gets a new one, a replaced block loses its own;
     * with flag 1 (as in 3) the six blocks around get m_6861_ (neighbour changed). False outside the build height or
     * when nothing changes.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        if (y < MIN_Y || y >= MAX_Y) {
            return false;
        }
        BlockState old = stateAt(x, y, z);
        if (old == state) {
            return false;
        }
        long key = key(x, y, z);
        BlockPos at = new BlockPos(x, y, z);
        if (state == layers[y - MIN_Y]) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(key);
        }
        if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(key)) {
            BlockEntity blockEntity = entityBlock.m_142194_(at, state);
            if (blockEntity != null) {
                blockEntities.put(key, blockEntity);
            }
        }
        if ((flags & 1) != 0) {
            Block source = old.m_60734_();
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = at.m_121945_(direction);
                neighbourUpdates.add(() -> {
                    BlockState neighbourState = m_8055_(neighbour);
                    neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, source, at, false);
                });
            }
            runNeighbourUpdates();
        }
        return true;
    }

    /** Updates run one after another (as vanilla's collecting updater does), never nested. */
    private void runNeighbourUpdates() {
        if (updatingNeighbours) {
            return;
        }
        updatingNeighbours = true;
        try {
            while (!neighbourUpdates.isEmpty()) {
                neighbourUpdates.removeFirst().run();
            }
        } finally {
            updatingNeighbours = false;
        }
    }

    /** getHeight: one above the highest non-air block of the column (the bottom when it is empty). */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = MAX_Y - 1; y >= MIN_Y; y--) {
            if (!stateAt(x, y, z).m_60795_()) {
                return y + 1;
            }
        }
        return MIN_Y;
    }

    /** playSound: prints {@code [sound] <id>}. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(sound);
    }

    /** Host: prints {@code [sound] <id>} (nothing for a null sound). */
    public void playSound(SoundEvent sound) {
        if (sound != null) {
            HostLog.line("[sound] " + sound.location());
        }
    }

    /** damageSources */
    public DamageSources m_269111_() {
        return damageSources;
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entity.setLevel(this);
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
        return true;
    }

    /** Host: takes an entity out of this level's list (when it moves to another level). */
    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** Host: the entities in the level, players included. */
    public List<Entity> entities() {
        entities.removeIf(Entity::isRemoved);
        return List.copyOf(entities);
    }

    /** getEntitiesOfClass: entities of the class whose boxes meet the box and that pass the filter. */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.isRemoved() && type.isInstance(entity) && entity.m_20191_().m_82381_(box)) {
                T typed = type.cast(entity);
                if (filter.test(typed)) {
                    found.add(typed);
                }
            }
        }
        return found;
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, entity -> true);
    }

    /** noCollision: no block that entities collide with meets the box (such a block fills its whole cell here). */
    public boolean m_45756_(Entity entity, AABB box) {
        for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++) {
            for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++) {
                for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++) {
                    if (m_8055_(new BlockPos(x, y, z)).m_60734_().properties().hasCollision()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** players */
    public abstract List<? extends Player> m_6907_();

    /**
     * getNearestPlayer: the nearest non-spectator within the distance (any distance when negative); with
     * noCreative, creative players are skipped too.
     */
    public Player m_45924_(double x, double y, double z, double distance, boolean noCreative) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        for (Player player : m_6907_()) {
            if (player.m_5833_() || noCreative && player.m_7500_()) {
                continue;
            }
            double dx = player.m_20185_() - x;
            double dy = player.m_20186_() - y;
            double dz = player.m_20189_() - z;
            double squared = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || squared < distance * distance) && squared < best) {
                best = squared;
                nearest = player;
            }
        }
        return nearest;
    }

    @Override
    public String toString() {
        return dimension.m_135782_().toString();
    }
}
