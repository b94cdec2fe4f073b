/*
 * Holds a fixed, ordered list of shaped 9x9 recipes and matches a container's first 81 slots
 * against them by exact cell position. recipe() builds each recipe from nine row strings plus
 * alternating character and id pairs, and stores it as a MatrixRecipe whose key map sends each
 * character to an item id string. assemble tries the recipes in list order and builds the output
 * of the first one whose cells all match. Ids are resolved through the Forge item registry on
 * every check, with no caching. recipes() and the MatrixRecipe helpers expose the same data for
 * showing a recipe's grid and output.
 */
package com.raltabex;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ChaosCraftingRecipes {
    /**
     * List order is match priority, because assemble returns the first hit. Every row string must
     * be at least nine characters long, or charAt in matches throws. Ids from other mods are
     * looked up only at match time, so a cell whose id the registry returns null for fails the
     * match.
     */
    private static final List<MatrixRecipe> RECIPES = List.of(
            recipe(ChaosItems.FINAL_CHAOS_HELMET, 1,
                    " IIIIIII ",
                    "ITCTCTCTI",
                    "ICNNGNNCI",
                    "IAAAAAAAI",
                    "    S    ",
                    "         ",
                    "         ",
                    "         ",
                    "         ",
                    'I', "chaos_ascension:chaosforged_ingot",
                    'T', "chaos_ascension:chaos_nexus_trophy",
                    'C', "chaos_ascension:chaos_core",
                    'N', "minecraft:netherite_block",
                    'G', "projecte:gem_helmet",
                    'A', "mekanism:pellet_antimatter",
                    'S', "chaos_ascension:chaos_star"
            ),
            recipe(ChaosItems.FINAL_CHAOS_CHESTPLATE, 1,
                    "IG     GI",
                    "I C   C I",
                    "ITNNNNNTI",
                    "ICNPGPNCI",
                    "ITNNNNNTI",
                    "I C   C I",
                    "IG     GI",
                    "IIIIIIIII",
                    "    S    ",
                    'I', "chaos_ascension:chaosforged_ingot",
                    'T', "chaos_ascension:chaos_nexus_trophy",
                    'C', "chaos_ascension:chaos_core",
                    'N', "minecraft:netherite_block",
                    'G', "mekanism:pellet_antimatter",
                    'P', "projecte:gem_chestplate",
                    'S', "chaos_ascension:chaos_star"
            ),
            recipe(ChaosItems.FINAL_CHAOS_LEGGINGS, 1,
                    "IIIIIIIII",
                    "ITCNCNCTI",
                    "ICNPGPNCI",
                    "INN   NNI",
                    "INN S NNI",
                    "INN   NNI",
                    "IA     AI",
                    "I       I",
                    "C       C",
                    'I', "chaos_ascension:chaosforged_ingot",
                    'T', "chaos_ascension:chaos_nexus_trophy",
                    'C', "chaos_ascension:chaos_core",
                    'N', "minecraft:netherite_block",
                    'G', "mekanism:pellet_antimatter",
                    'P', "projecte:gem_leggings",
                    'A', "botania:life_essence",
                    'S', "chaos_ascension:chaos_star"
            ),
            recipe(ChaosItems.FINAL_CHAOS_BOOTS, 1,
                    "         ",
                    "         ",
                    "         ",
                    "C       C",
                    "IA     AI",
                    "INN G NNI",
                    "ITN   NTI",
                    "ICN S NCI",
                    "III   III",
                    'I', "chaos_ascension:chaosforged_ingot",
                    'T', "chaos_ascension:chaos_nexus_trophy",
                    'C', "chaos_ascension:chaos_core",
                    'N', "minecraft:netherite_block",
                    'A', "mekanism:pellet_antimatter",
                    'G', "projecte:gem_boots",
                    'S', "chaos_ascension:chaos_star"
            ),
            recipe(ChaosItems.FINAL_CHAOS_SWORD, 1,
                    "    A    ",
                    "   ACA   ",
                    "   TCT   ",
                    "   NNN   ",
                    "    S    ",
                    "    X    ",
                    "    X    ",
                    "   XXX   ",
                    "  IIIII  ",
                    'I', "chaos_ascension:chaosforged_ingot",
                    'T', "chaos_ascension:chaos_nexus_trophy",
                    'C', "chaos_ascension:chaos_core",
                    'N', "projecte:red_matter_block",
                    'A', "mekanism:pellet_antimatter",
                    'S', "chaos_ascension:chaos_star",
                    'X', "minecraft:nether_star"
            ),
            recipe(ChaosItems.CHAOS_STAR, 1,
                    "ABCDDDCBA",
                    "EFGHHHGFE",
                    "IJKLLLKJI",
                    "MNOPPPONM",
                    "QRRTSTRRQ",
                    "MNOPPPONM",
                    "IJKLLLKJI",
                    "EFGHHHGFE",
                    "ABCDDDCBA",
                    'A', "chaos_ascension:chaos_nexus_trophy",
                    'B', "projecte:klein_star_omega",
                    'C', "mekanism:pellet_antimatter",
                    'D', "chaos_ascension:chaosforged_ingot",
                    'E', "projecte:gem_chestplate",
                    'F', "projecte:watch_of_flowing_time",
                    'G', "mekanismgenerators:fusion_reactor_controller",
                    'H', "minecraft:netherite_block",
                    'I', "ae2:singularity",
                    'J', "refinedstorage:64k_storage_part",
                    'K', "botania:life_essence",
                    'L', "botania:terrasteel_ingot",
                    'M', "bloodmagic:masterbloodorb",
                    'N', "bloodmagic:demonslate",
                    'O', "occultism:iesnium_ingot",
                    'P', "productivebees:powered_centrifuge",
                    'Q', "thermal:energy_cell",
                    'R', "projecte:red_matter_block",
                    'S', "chaos_ascension:chaos_core",
                    'T', "chaos_ascension:chaosforged_special_weapon"
            ),
            recipe(ChaosBlocks.CHAOS_LUCKY_BLOCK, 1,
                    "VVVVVVVVV",
                    "VEEEEEEEV",
                    "VESSSSSEV",
                    "VESBBBSEV",
                    "VESDCDSEV",
                    "VESBBBSEV",
                    "VESSSSSEV",
                    "VEEEEEEEV",
                    "VVVVVVVVV",
                    'V', "chaos_ascension:void_ingot",
                    'E', "chaos_ascension:chaos_essence",
                    'S', "chaos_ascension:shadow_gem",
                    'B', "chaos_ascension:chaos_block",
                    'C', "chaos_ascension:chaos_core",
                    'D', "projecte:dark_matter"
            )
    );

    private ChaosCraftingRecipes() {
    }

    /**
     * Returns a new stack of the first matching recipe's output and count, or f_41583_ when none
     * matches. Only which item sits in each cell is compared, not the grid's stack counts.
     */
    public static ItemStack assemble(Container container) {
        for (MatrixRecipe recipe : RECIPES) {
            if (matches(container, recipe)) {
                return new ItemStack(recipe.output().get(), recipe.count());
            }
        }
        return ItemStack.f_41583_;
    }

    /**
     * Example: the helmet's 'S' in row 4, column 4 is checked against container slot 4 + 4 * 9 =
     * 40. A space requires that cell's m_41619_ to be true. Any other character must be in the key
     * map and its item must match, so a character missing from the keys rejects the recipe. The
     * first failing cell returns false at once.
     */
    private static boolean matches(Container container, MatrixRecipe recipe) {
        for (int row = 0; row < 9; row++) {
            String line = recipe.rows()[row];
            for (int column = 0; column < 9; column++) {
                char key = line.charAt(column);
                ItemStack stack = container.m_8020_(column + row * 9);
                if (key == ' ') {
                    if (!stack.m_41619_()) {
                        return false;
                    }
                } else {
                    String expectedId = recipe.keys().get(key);
                    if (expectedId == null || !isItem(stack, expectedId)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static boolean isItem(ItemStack stack, String itemId) {
        // new ResourceLocation parses the namespace:path id on every call. A null from the
        // registry counts as no match.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
        return item != null && stack.m_150930_(item);
    }

    /**
     * Precondition: keys alternate a Character and then a String, and char literals are autoboxed,
     * so keys[i] and keys[i + 1] form a pair. An odd count throws ArrayIndexOutOfBoundsException
     * and a wrong type throws ClassCastException. A repeated character keeps the last id given for
     * it.
     */
    private static MatrixRecipe recipe(Supplier<? extends ItemLike> output, int count, String r0, String r1, String r2, String r3, String r4, String r5, String r6, String r7, String r8, Object... keys) {
        Map<Character, String> map = new HashMap<>();
        for (int i = 0; i < keys.length; i += 2) {
            map.put((Character) keys[i], (String) keys[i + 1]);
        }
        return new MatrixRecipe(output, count, new String[]{r0, r1, r2, r3, r4, r5, r6, r7, r8}, map);
    }

    /**
     * Returns the same list that assemble uses. It comes from List.of, so callers cannot modify
     * it.
     */
    public static List<MatrixRecipe> recipes() {
        return RECIPES;
    }

    /**
     * rows holds the nine strings passed to recipe(), row 0 first. keys maps grid characters to
     * item id strings.
     */
    public record MatrixRecipe(Supplier<? extends ItemLike> output, int count, String[] rows, Map<Character, String> keys) {
        /**
         * Builds the same stack that assemble returns for a match.
         */
        public ItemStack outputStack() {
            return new ItemStack(this.output.get(), this.count);
        }

        /**
         * Gives one item for a grid character. It gives f_41583_ for a space, for a character not
         * in keys, or for an id the registry returns null for. For example, stackFor('N') on the
         * helmet gives one minecraft:netherite_block when that id resolves.
         */
        public ItemStack stackFor(char key) {
            if (key == ' ') {
                return ItemStack.f_41583_;
            }
            String id = this.keys.get(key);
            if (id == null) {
                return ItemStack.f_41583_;
            }
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            return item == null ? ItemStack.f_41583_ : new ItemStack(item);
        }
    }
}
