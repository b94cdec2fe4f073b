// Stand-in for Minecraft's Items (not the real class): the vanilla items the mod names, as constants or by id, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /** AIR: the item of every empty stack. */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /** IRON_SWORD. */
    public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    /** DIAMOND_SWORD. */
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
    /** EXPERIENCE_BOTTLE. */
    public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    static {
        // Vanilla items that the mod names only by id (reward pools, lucky block, recipes, spawner data).
        register("bow", new Item(new Item.Properties().m_41503_(384)));
        register("diamond", new Item(new Item.Properties()));
        register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
        register("gold_ingot", new Item(new Item.Properties()));
        register("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE)));
        register("golden_carrot", new Item(new Item.Properties()));
        register("iron_ingot", new Item(new Item.Properties()));
        register("lapis_lazuli", new Item(new Item.Properties()));
        register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        register("netherite_block", new Item(new Item.Properties().m_41486_()));
        register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
        register("netherite_scrap", new Item(new Item.Properties().m_41486_()));
        register("redstone", new Item(new Item.Properties()));
    }

    private Items() {
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
