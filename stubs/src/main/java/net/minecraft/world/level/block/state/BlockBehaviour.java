// Stand-in for Minecraft's BlockBehaviour (not the real class): a block's properties and the overridable reactions
// (use, neighbour changed, entity inside) with the base behaviour: none.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** Host: the properties the block was built with. */
    public Properties properties() {
        return properties;
    }

    /** use: right-click; the base does nothing. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** neighborChanged: a block beside this one changed. */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
    }

    /** entityInside: an entity stands in this block. */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public static class Properties {
        private float destroyTime;
        private boolean hasCollision = true;
        private boolean air;
        private boolean liquid;

        private Properties() {
        }

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** mapColor: no maps are drawn here. */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        /** strength(destroyTime, explosionResistance): nothing explodes here. */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return this;
        }

        /** strength(both) */
        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        /** noCollission */
        public Properties m_60910_() {
            this.hasCollision = false;
            return this;
        }

        /** noOcclusion: nothing is drawn here. */
        public Properties m_60955_() {
            return this;
        }

        /** lightLevel: no light is worked out here. */
        public Properties m_60953_(ToIntFunction<BlockState> light) {
            return this;
        }

        /** sound: no block sound groups are played here. */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        /** requiresCorrectToolForDrops: no tool is needed for drops here. */
        public Properties m_60999_() {
            return this;
        }

        /** randomTicks: no random ticks here. */
        public Properties m_60977_() {
            return this;
        }

        /** Host: marks the air block (no collision, replaceable). */
        public Properties air() {
            this.air = true;
            return m_60910_();
        }

        /** Host: marks a fluid block (water: no collision, holds a fluid, replaceable). */
        public Properties liquid() {
            this.liquid = true;
            return m_60910_();
        }

        /** Host: whether this is the air block. */
        public boolean isAir() {
            return air;
        }

        /** Host: whether the block holds a fluid. */
        public boolean isLiquid() {
            return liquid;
        }

        /** Host: how long breaking takes; below 0 the block cannot be broken (bedrock, portals). */
        public float destroyTime() {
            return destroyTime;
        }

        /** Host: whether entities collide with the block (false after m_60910_). */
        public boolean hasCollision() {
            return hasCollision;
        }
    }
}
