/*
 * Block that triggers a random event when it is broken on a server level by a player for whom
 * m_7500_() is false. roll sends it to one of six builders. Each builder either places a 5 × 5
 * platform one block below, a chest or blocks, or drops items and spawns mobs. Blocks are placed
 * through set, which writes only where the existing state passes m_247087_. Items come from
 * registry ids, so ids that do not resolve yield nothing.
 */
package com.raltabex;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class ChaosLuckyBlockBlock extends Block {
    public ChaosLuckyBlockBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // The base break handling runs first, before any event.
        super.m_6240_(level, player, pos, state, blockEntity, tool);
        if (level instanceof ServerLevel server && !player.m_7500_()) {
            roll(server, pos);
        }
    }

    private static void roll(ServerLevel level, BlockPos pos) {
        // Bands: below 24 resourceCache, 24–43 chaosShrine, 44–61 oreBloom, 62–77 ambush, 78–92
        // fountain, 93 and above jackpot; a roll of 50 gives oreBloom.
        int roll = level.f_46441_.m_188503_(100);
        if (roll < 24) {
            resourceCache(level, pos);
        } else if (roll < 44) {
            chaosShrine(level, pos);
        } else if (roll < 62) {
            oreBloom(level, pos);
        } else if (roll < 78) {
            ambush(level, pos);
        } else if (roll < 93) {
            fountain(level, pos);
        } else {
            jackpot(level, pos);
        }
    }

    private static void resourceCache(ServerLevel level, BlockPos pos) {
        platform(level, pos, Blocks.f_152555_, Blocks.f_152490_);
        // Counts are a fixed base plus a random draw; entries from unresolved ids are empty and
        // skipped by chest.
        chest(level, pos.m_7494_(), List.of(
                stack("minecraft:diamond", 2 + level.f_46441_.m_188503_(3)),
                stack("minecraft:ender_pearl", 4 + level.f_46441_.m_188503_(5)),
                stack("create:precision_mechanism", 1),
                stack("chaos_ascension:uncommon_reward_box", 1)
        ));
    }

    private static void chaosShrine(ServerLevel level, BlockPos pos) {
        platform(level, pos, Blocks.f_50472_, Blocks.f_50074_);
        set(level, pos.m_7494_(), Blocks.f_50141_);
        for (BlockPos p : List.of(pos.m_122012_(), pos.m_122019_(), pos.m_122029_(), pos.m_122024_())) {
            set(level, p.m_7494_(), Blocks.f_152492_);
        }
        drop(level, pos.m_6630_(2), "minecraft:golden_apple", 1);
        drop(level, pos.m_6630_(2), "minecraft:experience_bottle", 8 + level.f_46441_.m_188503_(9));
    }

    private static void oreBloom(ServerLevel level, BlockPos pos) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Skips the four corners where |x| + |z| = 4, leaving 21 of the 25 positions, one
                // block below.
                if (Math.abs(x) + Math.abs(z) > 3) {
                    continue;
                }
                // The second comparison uses a fresh draw, independent of the first.
                Block ore = level.f_46441_.m_188501_() < 0.1F ? Blocks.f_50089_
                        : level.f_46441_.m_188501_() < 0.45F ? Blocks.f_49995_ : Blocks.f_50173_;
                set(level, pos.m_7918_(x, -1, z), ore);
            }
        }
        drop(level, pos.m_7494_(), "minecraft:iron_ingot", 8 + level.f_46441_.m_188503_(9));
    }

    private static void ambush(ServerLevel level, BlockPos pos) {
        platform(level, pos, Blocks.f_50723_, Blocks.f_50183_);
        for (int i = 0; i < 3 + level.f_46441_.m_188503_(3); i++) {
            EntityType<?> type = level.f_46441_.m_188499_() ? EntityType.f_20501_ : EntityType.f_20524_;
            // The instanceof check skips a null result and any entity that is not living.
            if (type.m_20615_(level) instanceof LivingEntity mob) {
                // The spawn point is offset from the block centre by the draw minus 2 on x and on
                // z, facing a random yaw.
                mob.m_7678_(pos.m_123341_() + 0.5 + level.f_46441_.m_188503_(5) - 2.0,
                        pos.m_123342_() + 1.0, pos.m_123343_() + 0.5 + level.f_46441_.m_188503_(5) - 2.0,
                        level.f_46441_.m_188501_() * 360.0F, 0.0F);
                level.m_7967_(mob);
            }
        }
        drop(level, pos.m_7494_(), "chaos_ascension:uncommon_reward_box", 1);
    }

    private static void fountain(ServerLevel level, BlockPos pos) {
        platform(level, pos, Blocks.f_50377_, Blocks.f_50386_);
        set(level, pos.m_7494_(), Blocks.f_49990_);
        drop(level, pos.m_6630_(2), "minecraft:golden_carrot", 12 + level.f_46441_.m_188503_(9));
        drop(level, pos.m_6630_(2), "botania:mana_diamond", 1);
    }

    private static void jackpot(ServerLevel level, BlockPos pos) {
        platform(level, pos, Blocks.f_50721_, Blocks.f_50489_);
        chest(level, pos.m_7494_(), List.of(
                stack("minecraft:netherite_scrap", 2),
                stack("mekanism:ultimate_control_circuit", 1),
                stack("ae2:singularity", 1),
                stack("chaos_ascension:epic_reward_box", 1)
        ));
    }

    private static void platform(ServerLevel level, BlockPos pos, Block floor, Block trim) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                set(level, pos.m_7918_(x, -1, z), Math.abs(x) == 2 || Math.abs(z) == 2 ? trim : floor);
            }
        }
    }

    private static void chest(ServerLevel level, BlockPos pos, List<ItemStack> stacks) {
        set(level, pos, Blocks.f_50087_);
        BlockState state = level.m_8055_(pos);
        // set may have left a different block in place, so the facing is set only if the state has
        // this property.
        if (state.m_61138_(ChestBlock.f_51478_)) {
            level.m_7731_(pos, state.m_61124_(ChestBlock.f_51478_, Direction.NORTH), 3);
        }
        // If no chest block entity is present, the stacks are dropped silently.
        if (level.m_7702_(pos) instanceof ChestBlockEntity chest) {
            int slot = 0;
            for (ItemStack stack : stacks) {
                // Empty stacks do not use a slot, so the filled slots stay contiguous from 0.
                if (!stack.m_41619_() && slot < chest.m_6643_()) {
                    chest.m_6836_(slot++, stack);
                }
            }
        }
    }

    private static ItemStack stack(String id, int count) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        // An id that does not resolve gives an empty stack, which chest and drop both skip.
        if (item == null || item == Items.f_41852_) {
            return ItemStack.f_41583_;
        }
        return new ItemStack(item, count);
    }

    private static void drop(ServerLevel level, BlockPos pos, String id, int count) {
        ItemStack stack = stack(id, count);
        if (!stack.m_41619_()) {
            m_49840_(level, pos, stack);
        }
    }

    private static void set(ServerLevel level, BlockPos pos, Block block) {
        // Positions whose state fails m_247087_ are left as they are, so a structure may be only
        // partly built.
        if (level.m_8055_(pos).m_247087_()) {
            level.m_7731_(pos, block.m_49966_(), 3);
        }
    }
}
