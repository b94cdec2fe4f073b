/*
 * A consumable box that, when used on the server, draws a weighted random entry from its tier's
 * pool of registry ids. It gives the player that item in a random count, takes one box, and
 * reports the result in chat. roll calls pick for the draw and resolves the id through the Forge
 * item registry, drawing again when the id does not resolve, then falls back to a fixed item. The
 * tier sets the pool, the fallback count and the text colour.
 */
package com.raltabex;

import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class RewardBoxItem extends Item {
    private final Tier tier;

    /**
     * Each constant carries the colour for its chat and tooltip text. The constant's name() is
     * also turned into the visible label, so renaming a constant changes the text players see.
     */
    public enum Tier {
        COMMON(ChatFormatting.GRAY),
        UNCOMMON(ChatFormatting.GREEN),
        EPIC(ChatFormatting.LIGHT_PURPLE),
        LEGENDARY(ChatFormatting.GOLD);
        private final ChatFormatting color;
        Tier(ChatFormatting color) { this.color = color; }
    }

    /**
     * item is a registry id string, min and max bound the stack count, and weight is the entry's
     * relative share within its pool.
     */
    private record Entry(String item, int min, int max, int weight) {}

    public RewardBoxItem(Tier tier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) return InteractionResultHolder.m_19090_(stack);
        if (!(player instanceof ServerPlayer serverPlayer)) return InteractionResultHolder.m_19100_(stack);
        ItemStack reward = roll(level.f_46441_, tier);
        // Count and name are read before the stack is passed on, so the message shows the rolled
        // values whatever the later calls do to that stack.
        int rewardCount = reward.m_41613_();
        Component rewardName = reward.m_41786_();
        // Uses m_36176_ only when m_36356_ reports false. The reward is handed over before the box
        // is taken, so a last box's emptied hand slot cannot swallow it.
        if (!serverPlayer.m_36356_(reward)) serverPlayer.m_36176_(reward, false);
        stack.m_41774_(1);
        // The label is the tier name with only its first letter kept upper case. For example, EPIC
        // gives "Epic Reward Box rolled: ", followed by the item name and " x" plus the count.
        serverPlayer.m_5661_(Component.m_237113_(tier.name().charAt(0) + tier.name().substring(1).toLowerCase(Locale.ROOT) + " Reward Box rolled: ")
                .m_130940_(tier.color)
                .m_7220_(rewardName)
                .m_7220_(Component.m_237113_(" x" + rewardCount).m_130940_(tier.color)), false);
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Right-click to roll a " + tier.name().toLowerCase(Locale.ROOT) + " pack reward.").m_130940_(tier.color));
        tooltip.add(Component.m_237113_("Rewards pull from vanilla and major mod progression items.").m_130940_(ChatFormatting.GRAY));
    }

    /**
     * Up to 32 draws are made. A draw is accepted only when the registry returns an item that is
     * neither null nor Items.f_41852_, so an entry naming an absent item is simply drawn past.
     */
    private static ItemStack roll(RandomSource random, Tier tier) {
        Entry[] pool = pool(tier);
        for (int attempts = 0; attempts < 32; attempts++) {
            Entry entry = pick(pool, random);
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.item()));
            if (item != null && item != Items.f_41852_) {
                // The bound passed to m_188503_ is max - min + 1, kept at least 1, and the result
                // is added to min. For iron_ingot (3, 8) the bound is 6, added to 3.
                int count = entry.min() + random.m_188503_(Math.max(1, entry.max() - entry.min() + 1));
                return new ItemStack(item, count);
            }
        }
        // Used only after all 32 draws fail. It gives Items.f_42612_: 16 for LEGENDARY, 12 for
        // EPIC, and 8 for both COMMON and UNCOMMON.
        return new ItemStack(Items.f_42612_, tier == Tier.LEGENDARY ? 16 : (tier == Tier.EPIC ? 12 : 8));
    }

    /**
     * Weighted choice by subtracting weights in pool order until the drawn value goes negative. In
     * the COMMON pool the weights sum to 104, and a draw of 15 goes 15-12=3, then 3-10=-7, so
     * gold_ingot is chosen. The bound is at least 1 even when all weights are zero.
     */
    private static Entry pick(Entry[] pool, RandomSource random) {
        int total = 0;
        for (Entry entry : pool) total += entry.weight();
        int roll = random.m_188503_(Math.max(1, total));
        for (Entry entry : pool) {
            roll -= entry.weight();
            if (roll < 0) return entry;
        }
        // This is reached when the drawn value never drops below zero, as when every weight is
        // zero. In that case the first entry wins.
        return pool[0];
    }

    /**
     * A fresh array is built on each call. The switch covers every Tier, so it needs no default.
     * The same id can appear in several tiers with different terms; for example,
     * minecraft:netherite_ingot is 1–1 at weight 4 in EPIC and 1–2 at weight 4 in LEGENDARY.
     */
    private static Entry[] pool(Tier tier) {
        return switch (tier) {
            case COMMON -> new Entry[] {
                    e("minecraft:iron_ingot", 3, 8, 12), e("minecraft:gold_ingot", 2, 5, 10), e("minecraft:redstone", 8, 16, 10),
                    e("minecraft:lapis_lazuli", 6, 14, 8), e("minecraft:ender_pearl", 1, 2, 6), e("minecraft:experience_bottle", 4, 10, 12),
                    e("create:shaft", 4, 8, 9), e("create:cogwheel", 2, 4, 7), e("mekanism:alloy_infused", 1, 3, 6),
                    e("refinedstorage:quartz_enriched_iron", 2, 5, 6), e("ars_nouveau:source_gem", 1, 3, 5), e("mysticalagriculture:prosperity_shard", 2, 5, 5),
                    e("thermal:rf_coil", 1, 2, 4), e("farmersdelight:wheat_dough", 2, 5, 4)
            };
            case UNCOMMON -> new Entry[] {
                    e("minecraft:diamond", 1, 3, 8), e("minecraft:netherite_scrap", 1, 1, 3), e("minecraft:golden_carrot", 4, 12, 7),
                    e("create:andesite_casing", 1, 3, 8), e("create:large_cogwheel", 2, 5, 8), e("create:iron_sheet", 3, 8, 8),
                    e("mekanism:basic_control_circuit", 1, 2, 7), e("powah:dielectric_paste", 4, 10, 7), e("ae2:charged_certus_quartz_crystal", 2, 5, 6),
                    e("refinedstorage:basic_processor", 1, 2, 6), e("botania:mana_pearl", 1, 1, 5), e("bloodmagic:reinforcedslate", 1, 2, 5),
                    e("projecte:mobius_fuel", 1, 2, 4), e("industrialforegoing:plastic", 2, 5, 4), e("thermal:redstone_servo", 1, 3, 4)
            };
            case EPIC -> new Entry[] {
                    e("minecraft:nether_star", 1, 1, 2), e("minecraft:netherite_ingot", 1, 1, 4), e("create:precision_mechanism", 1, 2, 7),
                    e("create:brass_casing", 2, 4, 7), e("mekanism:advanced_control_circuit", 1, 2, 7), e("mekanism:pellet_polonium", 1, 1, 3),
                    e("refinedstorage:improved_processor", 1, 2, 6), e("ae2:engineering_processor", 1, 2, 6), e("botania:mana_diamond", 1, 1, 5),
                    e("bloodmagic:infusedslate", 1, 2, 5), e("occultism:spirit_attuned_gem", 1, 2, 5), e("projecte:aeternalis_fuel", 1, 2, 6),
                    e("thermal:upgrade_augment_2", 1, 1, 4), e("industrialforegoing:machine_frame_simple", 1, 1, 2), e("powah:capacitor_basic", 1, 2, 4)
            };
            case LEGENDARY -> new Entry[] {
                    e("minecraft:netherite_ingot", 1, 2, 4), e("minecraft:nether_star", 1, 2, 5), e("mekanism:pellet_antimatter", 1, 1, 3),
                    e("mekanism:ultimate_control_circuit", 1, 1, 5), e("projecte:red_matter", 1, 1, 6), e("projecte:aeternalis_fuel", 4, 8, 8),
                    e("botania:terrasteel_ingot", 1, 1, 5), e("ae2:singularity", 1, 1, 4), e("refinedstorage:64k_storage_part", 1, 1, 4),
                    e("bloodmagic:etherealslate", 1, 1, 4), e("occultism:iesnium_ingot", 1, 1, 4), e("create:precision_mechanism", 1, 2, 6),
                    e("powah:capacitor_niotic", 1, 1, 3), e("industrialforegoing:machine_frame_advanced", 1, 1, 3)
            };
        };
    }

    /**
     * Short factory that keeps the pool tables compact. Arguments map to Entry in the same order.
     */
    private static Entry e(String item, int min, int max, int weight) {
        return new Entry(item, min, max, weight);
    }
}
