/*
 * Declares every item in the chaos_ascension namespace as a RegistryObject field, whose supplier
 * lambda Forge runs only later, when it fills the item registry. Loading the class runs all 225
 * ITEMS.register calls from top to bottom. register(bus) then attaches the deferred register to
 * the event bus, and addToTab later walks the same entries to feed a creative tab. After 21
 * standalone entries, the fields repeat one 17-entry pattern for each of twelve id strings, from
 * "candyvale" to "chaos_nexus", and the numeric arguments climb by fixed steps from one group to
 * the next. Every lambda reads the shared ITEMS register and some also read the shared FOOD
 * instance.
 */
package com.raltabex;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds nothing but static state, and the private constructor stops instances from being made. All
 * real work happens while the class initializes and in the two static methods at the end, which
 * rely on that initialization having already run.
 */
public final class ChaosItems {
    private ChaosItems() {}

    /**
     * Must stay above every RegistryObject field. Static initializers run in textual order, so if
     * this line moved below them, the first ITEMS.register call would see a null ITEMS and class
     * loading would fail. The namespace given here prefixes every name registered below, so
     * CHAOS_SHARD ends up as chaos_ascension:chaos_shard.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "chaos_ascension");
    /**
     * One FoodProperties is built once and handed to all 14 items that pass FOOD, so changing
     * these builder arguments changes every one of them together. The lambdas read FOOD only when
     * Forge invokes them, after class initialization has finished, so its position among the
     * fields is not constrained the way ITEMS is.
     */
    private static final FoodProperties FOOD = new FoodProperties.Builder().m_38760_(5).m_38758_(0.55F).m_38767_();

    /**
     * Each register call records the name and supplier and returns a RegistryObject at once. The
     * supplier runs only when Forge fires the item registry event, so the Item object exists only
     * from then on, and get() on this field before that point throws. Names must be unique within
     * the register: a second call with the same name throws IllegalArgumentException during class
     * loading.
     */
    public static final RegistryObject<Item> CHAOS_SHARD = ITEMS.register("chaos_shard", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> CHAOS_ESSENCE = ITEMS.register("chaos_essence", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * The no-argument m_41486_ call appears only on this entry, VOID_NUGGET, VOID_INGOT, the epic
     * and legendary reward boxes, CHAOS_STAR and the five final_chaos items. None of the grouped
     * entries further down use it.
     */
    public static final RegistryObject<Item> CHAOS_CORE = ITEMS.register("chaos_core", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> VOID_NUGGET = ITEMS.register("void_nugget", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_()));
    public static final RegistryObject<Item> VOID_INGOT = ITEMS.register("void_ingot", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));
    public static final RegistryObject<Item> SHADOW_GEM = ITEMS.register("shadow_gem", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * INFERNAL_MEAT and CHAOS_APPLE share FOOD with the per-group food items. They differ from
     * those only in the Rarity passed, UNCOMMON here and RARE for the apple, because the group
     * food entries pass no Rarity at all.
     */
    public static final RegistryObject<Item> INFERNAL_MEAT = ITEMS.register("infernal_meat", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41489_(FOOD)));
    public static final RegistryObject<Item> CHAOS_APPLE = ITEMS.register("chaos_apple", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(FOOD)));
    /**
     * A plain Item whose registry name itself ends in _item, so the full id is
     * chaos_ascension:chaos_gateway_core_item rather than a name without that suffix.
     */
    public static final RegistryObject<Item> CHAOS_GATEWAY_CORE_ITEM = ITEMS.register("chaos_gateway_core_item", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * Across this file the m_41487_ argument takes only two values. It is 1 for the compass,
     * GENERIC_MAGNET and CHAOS_STAR, and 16 for the four reward boxes and all twelve boss sigils.
     * Every other entry leaves it at the Properties default.
     */
    public static final RegistryObject<Item> STRUCTURE_COMPASS = ITEMS.register("structure_compass", () -> new StructureCompassItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> GENERIC_MAGNET = ITEMS.register("generic_magnet", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    /**
     * The four reward boxes build the same RewardBoxItem type and differ only in the Tier
     * constant, the Rarity and whether m_41486_ is called. COMMON pairs with Rarity.UNCOMMON and
     * UNCOMMON with RARE, while both EPIC and LEGENDARY pair with Rarity.EPIC, so Rarity alone
     * cannot tell the top two boxes apart.
     */
    public static final RegistryObject<Item> COMMON_REWARD_BOX = ITEMS.register("common_reward_box", () -> new RewardBoxItem(RewardBoxItem.Tier.COMMON, new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> UNCOMMON_REWARD_BOX = ITEMS.register("uncommon_reward_box", () -> new RewardBoxItem(RewardBoxItem.Tier.UNCOMMON, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> EPIC_REWARD_BOX = ITEMS.register("epic_reward_box", () -> new RewardBoxItem(RewardBoxItem.Tier.EPIC, new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> LEGENDARY_REWARD_BOX = ITEMS.register("legendary_reward_box", () -> new RewardBoxItem(RewardBoxItem.Tier.LEGENDARY, new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> CHAOS_STAR = ITEMS.register("chaos_star", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * The four final_chaos pieces pass identical ChaosMaterials.armor arguments and differ only in
     * ArmorItem.Type and the m_41503_ value: 2500 for the helmet, 2800 for the chestplate, 2700
     * for the leggings and 2300 for the boots. Each lambda calls ChaosMaterials.armor separately,
     * so any change to the material must be made in all four lines to keep the set matched.
     */
    public static final RegistryObject<Item> FINAL_CHAOS_HELMET = ITEMS.register("final_chaos_helmet", () -> new FinalChaosArmorItem(ChaosMaterials.armor("final_chaos", 150, 6, 16, 12, 6, 30, 7.0F, 0.35F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(2500).m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> FINAL_CHAOS_CHESTPLATE = ITEMS.register("final_chaos_chestplate", () -> new FinalChaosArmorItem(ChaosMaterials.armor("final_chaos", 150, 6, 16, 12, 6, 30, 7.0F, 0.35F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(2800).m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> FINAL_CHAOS_LEGGINGS = ITEMS.register("final_chaos_leggings", () -> new FinalChaosArmorItem(ChaosMaterials.armor("final_chaos", 150, 6, 16, 12, 6, 30, 7.0F, 0.35F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(2700).m_41497_(Rarity.EPIC).m_41486_()));
    public static final RegistryObject<Item> FINAL_CHAOS_BOOTS = ITEMS.register("final_chaos_boots", () -> new FinalChaosArmorItem(ChaosMaterials.armor("final_chaos", 150, 6, 16, 12, 6, 30, 7.0F, 0.35F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(2300).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * Uses the "chaos_nexus" id like the last group's weapons, but its own material arguments (5,
     * 9000, 12.0F, 0.0F, 30) lie outside the ranges the twelve groups use, whose first int stops
     * at 4 and second at 1915. Its m_41503_ value of 9000 equals the material's second argument,
     * whereas the grouped swords pass two different numbers (320 against 430 for sugarsteel).
     */
    public static final RegistryObject<Item> FINAL_CHAOS_SWORD = ITEMS.register("final_chaos_sword", () -> new AbilitySwordItem("chaos_nexus", ChaosMaterials.tool("final_chaos", 5, 9000, 12.0F, 0.0F, 30), 42, -2.4F, new Item.Properties().m_41503_(9000).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * Start of the first of twelve 17-entry groups. Each group runs in this order: coin, ingot,
     * stick, dungeon key, trophy, boss sigil, food, sword, pickaxe, axe, shovel, hoe, helmet,
     * chestplate, leggings, boots and special weapon. Each ties one id string, here "candyvale",
     * to one material prefix, here "sugarsteel". Adding a group means copying all 17 lines and
     * stepping every number to the next value in its sequence.
     */
    public static final RegistryObject<Item> COIN_OF_CANDYVALE = ITEMS.register("coin_of_candyvale", () -> new DimensionCoinItem("candyvale", new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * Ingots and sticks in every group pass an empty Properties and so take every default,
     * including no Rarity call.
     */
    public static final RegistryObject<Item> SUGARSTEEL_INGOT = ITEMS.register("sugarsteel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SUGARSTEEL_STICK = ITEMS.register("sugarsteel_stick", () -> new Item(new Item.Properties()));
    /**
     * Dungeon keys in all twelve groups pass only Rarity.UNCOMMON, and trophies pass only
     * Rarity.RARE, with no other Properties calls on either.
     */
    public static final RegistryObject<Item> CANDYVALE_DUNGEON_KEY = ITEMS.register("candyvale_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> CANDYVALE_TROPHY = ITEMS.register("candyvale_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    /**
     * The id string given to BossSigilItem is the same one the group's coin, swords and armor
     * receive. A typo here would separate the sigil from the rest of its group with no
     * compile-time error, because the ids are plain strings.
     */
    public static final RegistryObject<Item> CANDYVALE_BOSS_SIGIL = ITEMS.register("candyvale_boss_sigil", () -> new BossSigilItem("candyvale", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    /**
     * Group food entries pass FOOD and nothing else, so they share the builder values of
     * INFERNAL_MEAT and CHAOS_APPLE but carry no Rarity.
     */
    public static final RegistryObject<Item> CANDYVALE_FOOD = ITEMS.register("candyvale_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * ChaosMaterials.tool takes a name and five numbers, and across the twelve groups these climb
     * in fixed steps. The second number rises by 135 per group (430 here, 565 for bloomrot, up to
     * 1915 for chaosforged) and the first float by 0.38 (6.4F up to 10.58F). The second float
     * rises by 0.75 every third group (2.0F, 2.75F, 3.5F, 4.25F), and the last int by one every
     * second group (12, 12, 13, 13, up to 17). The same six arguments are repeated in all six tool
     * and weapon lines of a group.
     */
    public static final RegistryObject<Item> SUGARSTEEL_SWORD = ITEMS.register("sugarsteel_sword", () -> new AbilitySwordItem("candyvale", ChaosMaterials.tool("sugarsteel", 2, 430, 6.4F, 2.0F, 12), 6, -2.3F, new Item.Properties().m_41503_(320).m_41497_(Rarity.UNCOMMON)));
    /**
     * PickaxeItem, AxeItem, ShovelItem and HoeItem are vanilla classes taking a Tier, an
     * attack-damage modifier, an attack-speed modifier and Properties, so ChaosMaterials.tool must
     * return a Tier. Vanilla adds the speed modifier to a base of 4.0. That gives 1.2 for the
     * pickaxe's -2.8F here, 1.0 for the -3.0F passed to axes and shovels, and 3.0 for the -1.0F
     * passed to hoes.
     */
    public static final RegistryObject<Item> SUGARSTEEL_PICKAXE = ITEMS.register("sugarsteel_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("sugarsteel", 2, 430, 6.4F, 2.0F, 12), 1, -2.8F, new Item.Properties().m_41503_(300)));
    /**
     * The axe damage modifier climbs from 6.0F to 9.0F, one step every three groups: 6.0F for
     * sugarsteel to glaciersteel, 7.0F for pearlscale to clocksteel, 8.0F for meteoric to
     * crimsonbone and 9.0F for the last three.
     */
    public static final RegistryObject<Item> SUGARSTEEL_AXE = ITEMS.register("sugarsteel_axe", () -> new AxeItem(ChaosMaterials.tool("sugarsteel", 2, 430, 6.4F, 2.0F, 12), 6.0F, -3.0F, new Item.Properties().m_41503_(300)));
    /**
     * The shovel float goes 1.5F, 2.5F, 3.5F and the pickaxe int 1, 2, 3, each changing every four
     * groups, starting at embersteel and at crimsonbone. So these two step together but on a
     * different rhythm from the axe.
     */
    public static final RegistryObject<Item> SUGARSTEEL_SHOVEL = ITEMS.register("sugarsteel_shovel", () -> new ShovelItem(ChaosMaterials.tool("sugarsteel", 2, 430, 6.4F, 2.0F, 12), 1.5F, -3.0F, new Item.Properties().m_41503_(300)));
    /**
     * The hoe int is -2 for the first five groups, -1 for the next five and 0 for toxinite and
     * chaosforged, so its steps line up with none of the other tool sequences.
     */
    public static final RegistryObject<Item> SUGARSTEEL_HOE = ITEMS.register("sugarsteel_hoe", () -> new HoeItem(ChaosMaterials.tool("sugarsteel", 2, 430, 6.4F, 2.0F, 12), -2, -1.0F, new Item.Properties().m_41503_(300)));
    /**
     * Every group armor piece passes its id string first, then ChaosMaterials.armor with a name,
     * six ints and two floats. Across the groups the first int rises by 7 (37 here, 114 for
     * chaosforged), the first float by 0.28F (2.0F to 5.08F) and the second float by 0.02F (0.1F
     * to 0.32F). The middle ints climb by single steps at different groups. All four pieces of one
     * group pass identical material arguments and the same m_41503_ value, 520 here.
     */
    public static final RegistryObject<Item> SUGARSTEEL_HELMET = ITEMS.register("sugarsteel_helmet", () -> new ChaosArmorItem("candyvale", ChaosMaterials.armor("sugarsteel", 37, 3, 8, 6, 3, 14, 2.0F, 0.1F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(520)));
    public static final RegistryObject<Item> SUGARSTEEL_CHESTPLATE = ITEMS.register("sugarsteel_chestplate", () -> new ChaosArmorItem("candyvale", ChaosMaterials.armor("sugarsteel", 37, 3, 8, 6, 3, 14, 2.0F, 0.1F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(520)));
    public static final RegistryObject<Item> SUGARSTEEL_LEGGINGS = ITEMS.register("sugarsteel_leggings", () -> new ChaosArmorItem("candyvale", ChaosMaterials.armor("sugarsteel", 37, 3, 8, 6, 3, 14, 2.0F, 0.1F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(520)));
    public static final RegistryObject<Item> SUGARSTEEL_BOOTS = ITEMS.register("sugarsteel_boots", () -> new ChaosArmorItem("candyvale", ChaosMaterials.armor("sugarsteel", 37, 3, 8, 6, 3, 14, 2.0F, 0.1F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(520)));
    /**
     * Special weapons reuse the group's tool material but pass a larger int than the plain sword
     * (9 against 6 here) and -2.6F instead of -2.3F. That int runs from 9 to 20, one more per
     * group, and the m_41503_ value rises by 110 per group, from 420 to 1630.
     */
    public static final RegistryObject<Item> SUGARSTEEL_SPECIAL_WEAPON = ITEMS.register("sugarsteel_special_weapon", () -> new AbilitySwordItem("candyvale", ChaosMaterials.tool("sugarsteel", 2, 430, 6.4F, 2.0F, 12), 9, -2.6F, new Item.Properties().m_41503_(420).m_41497_(Rarity.RARE)));
    /**
     * Second group. The id string passed here and to the sigil, swords and armor is
     * "bloomrot_grove", which is longer than both the "bloomrot" material prefix and the
     * COIN_OF_BLOOMROT field name, so none of the three can be derived from another.
     */
    public static final RegistryObject<Item> COIN_OF_BLOOMROT = ITEMS.register("coin_of_bloomrot", () -> new DimensionCoinItem("bloomrot_grove", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> BLOOMROT_INGOT = ITEMS.register("bloomrot_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLOOMROT_STICK = ITEMS.register("bloomrot_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLOOMROT_GROVE_DUNGEON_KEY = ITEMS.register("bloomrot_grove_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BLOOMROT_GROVE_TROPHY = ITEMS.register("bloomrot_grove_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> BLOOMROT_GROVE_BOSS_SIGIL = ITEMS.register("bloomrot_grove_boss_sigil", () -> new BossSigilItem("bloomrot_grove", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> BLOOMROT_GROVE_FOOD = ITEMS.register("bloomrot_grove_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * Plain sword m_41503_ values climb by 90 per group (320, 410, 500, up to 1310), while the
     * four tools of a group step by 80 (300, 380, up to 1180). The sword's int argument stays at 6
     * for the first two groups, rises by one per group to 15, and repeats 15 for chaosforged.
     */
    public static final RegistryObject<Item> BLOOMROT_SWORD = ITEMS.register("bloomrot_sword", () -> new AbilitySwordItem("bloomrot_grove", ChaosMaterials.tool("bloomrot", 3, 565, 6.78F, 2.0F, 12), 6, -2.3F, new Item.Properties().m_41503_(410).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BLOOMROT_PICKAXE = ITEMS.register("bloomrot_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("bloomrot", 3, 565, 6.78F, 2.0F, 12), 1, -2.8F, new Item.Properties().m_41503_(380)));
    public static final RegistryObject<Item> BLOOMROT_AXE = ITEMS.register("bloomrot_axe", () -> new AxeItem(ChaosMaterials.tool("bloomrot", 3, 565, 6.78F, 2.0F, 12), 6.0F, -3.0F, new Item.Properties().m_41503_(380)));
    public static final RegistryObject<Item> BLOOMROT_SHOVEL = ITEMS.register("bloomrot_shovel", () -> new ShovelItem(ChaosMaterials.tool("bloomrot", 3, 565, 6.78F, 2.0F, 12), 1.5F, -3.0F, new Item.Properties().m_41503_(380)));
    public static final RegistryObject<Item> BLOOMROT_HOE = ITEMS.register("bloomrot_hoe", () -> new HoeItem(ChaosMaterials.tool("bloomrot", 3, 565, 6.78F, 2.0F, 12), -2, -1.0F, new Item.Properties().m_41503_(380)));
    /**
     * Bloomrot armor keeps sugarsteel's middle ints (3, 8, 6, 3, 14) and changes only the first
     * int, from 37 to 44, and the two floats, from 2.0F to 2.28F and from 0.1F to 0.12F.
     */
    public static final RegistryObject<Item> BLOOMROT_HELMET = ITEMS.register("bloomrot_helmet", () -> new ChaosArmorItem("bloomrot_grove", ChaosMaterials.armor("bloomrot", 44, 3, 8, 6, 3, 14, 2.28F, 0.12F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(610)));
    public static final RegistryObject<Item> BLOOMROT_CHESTPLATE = ITEMS.register("bloomrot_chestplate", () -> new ChaosArmorItem("bloomrot_grove", ChaosMaterials.armor("bloomrot", 44, 3, 8, 6, 3, 14, 2.28F, 0.12F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(610)));
    public static final RegistryObject<Item> BLOOMROT_LEGGINGS = ITEMS.register("bloomrot_leggings", () -> new ChaosArmorItem("bloomrot_grove", ChaosMaterials.armor("bloomrot", 44, 3, 8, 6, 3, 14, 2.28F, 0.12F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(610)));
    public static final RegistryObject<Item> BLOOMROT_BOOTS = ITEMS.register("bloomrot_boots", () -> new ChaosArmorItem("bloomrot_grove", ChaosMaterials.armor("bloomrot", 44, 3, 8, 6, 3, 14, 2.28F, 0.12F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(610)));
    public static final RegistryObject<Item> BLOOMROT_SPECIAL_WEAPON = ITEMS.register("bloomrot_special_weapon", () -> new AbilitySwordItem("bloomrot_grove", ChaosMaterials.tool("bloomrot", 3, 565, 6.78F, 2.0F, 12), 10, -2.6F, new Item.Properties().m_41503_(530).m_41497_(Rarity.RARE)));
    /**
     * Third group, with id "frostfall_expanse" and prefix "glaciersteel". Here the tool material's
     * last int moves from 12 to 13 and the armor's sixth int from 14 to 15.
     */
    public static final RegistryObject<Item> COIN_OF_FROSTFALL = ITEMS.register("coin_of_frostfall", () -> new DimensionCoinItem("frostfall_expanse", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> GLACIERSTEEL_INGOT = ITEMS.register("glaciersteel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GLACIERSTEEL_STICK = ITEMS.register("glaciersteel_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FROSTFALL_EXPANSE_DUNGEON_KEY = ITEMS.register("frostfall_expanse_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> FROSTFALL_EXPANSE_TROPHY = ITEMS.register("frostfall_expanse_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> FROSTFALL_EXPANSE_BOSS_SIGIL = ITEMS.register("frostfall_expanse_boss_sigil", () -> new BossSigilItem("frostfall_expanse", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> FROSTFALL_EXPANSE_FOOD = ITEMS.register("frostfall_expanse_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * The material's first int is 3, the same as bloomrot's, while the other tool numbers step, so
     * that int is not a per-group counter. It reads 2, 3, 3, 3 and then 4 from embersteel through
     * chaosforged.
     */
    public static final RegistryObject<Item> GLACIERSTEEL_SWORD = ITEMS.register("glaciersteel_sword", () -> new AbilitySwordItem("frostfall_expanse", ChaosMaterials.tool("glaciersteel", 3, 700, 7.16F, 2.0F, 13), 7, -2.3F, new Item.Properties().m_41503_(500).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> GLACIERSTEEL_PICKAXE = ITEMS.register("glaciersteel_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("glaciersteel", 3, 700, 7.16F, 2.0F, 13), 1, -2.8F, new Item.Properties().m_41503_(460)));
    public static final RegistryObject<Item> GLACIERSTEEL_AXE = ITEMS.register("glaciersteel_axe", () -> new AxeItem(ChaosMaterials.tool("glaciersteel", 3, 700, 7.16F, 2.0F, 13), 6.0F, -3.0F, new Item.Properties().m_41503_(460)));
    public static final RegistryObject<Item> GLACIERSTEEL_SHOVEL = ITEMS.register("glaciersteel_shovel", () -> new ShovelItem(ChaosMaterials.tool("glaciersteel", 3, 700, 7.16F, 2.0F, 13), 1.5F, -3.0F, new Item.Properties().m_41503_(460)));
    public static final RegistryObject<Item> GLACIERSTEEL_HOE = ITEMS.register("glaciersteel_hoe", () -> new HoeItem(ChaosMaterials.tool("glaciersteel", 3, 700, 7.16F, 2.0F, 13), -2, -1.0F, new Item.Properties().m_41503_(460)));
    /**
     * Every armor piece in a group gets the same m_41503_ value, unlike the final_chaos set where
     * each Type has its own. Here all four pass 700, the third step of the 90-per-group sequence
     * that starts at 520 and ends at 1510.
     */
    public static final RegistryObject<Item> GLACIERSTEEL_HELMET = ITEMS.register("glaciersteel_helmet", () -> new ChaosArmorItem("frostfall_expanse", ChaosMaterials.armor("glaciersteel", 51, 3, 8, 6, 3, 15, 2.56F, 0.14F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(700)));
    public static final RegistryObject<Item> GLACIERSTEEL_CHESTPLATE = ITEMS.register("glaciersteel_chestplate", () -> new ChaosArmorItem("frostfall_expanse", ChaosMaterials.armor("glaciersteel", 51, 3, 8, 6, 3, 15, 2.56F, 0.14F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(700)));
    public static final RegistryObject<Item> GLACIERSTEEL_LEGGINGS = ITEMS.register("glaciersteel_leggings", () -> new ChaosArmorItem("frostfall_expanse", ChaosMaterials.armor("glaciersteel", 51, 3, 8, 6, 3, 15, 2.56F, 0.14F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(700)));
    public static final RegistryObject<Item> GLACIERSTEEL_BOOTS = ITEMS.register("glaciersteel_boots", () -> new ChaosArmorItem("frostfall_expanse", ChaosMaterials.armor("glaciersteel", 51, 3, 8, 6, 3, 15, 2.56F, 0.14F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(700)));
    public static final RegistryObject<Item> GLACIERSTEEL_SPECIAL_WEAPON = ITEMS.register("glaciersteel_special_weapon", () -> new AbilitySwordItem("frostfall_expanse", ChaosMaterials.tool("glaciersteel", 3, 700, 7.16F, 2.0F, 13), 11, -2.6F, new Item.Properties().m_41503_(640).m_41497_(Rarity.RARE)));
    /**
     * Fourth group, with id "aquora_depths" and prefix "pearlscale". It is the first group where
     * the tool material's second float steps (2.0F to 2.75F) and where the armor's third int steps
     * (8 to 9).
     */
    public static final RegistryObject<Item> COIN_OF_AQUORA = ITEMS.register("coin_of_aquora", () -> new DimensionCoinItem("aquora_depths", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> PEARLSCALE_INGOT = ITEMS.register("pearlscale_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PEARLSCALE_STICK = ITEMS.register("pearlscale_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AQUORA_DEPTHS_DUNGEON_KEY = ITEMS.register("aquora_depths_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> AQUORA_DEPTHS_TROPHY = ITEMS.register("aquora_depths_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> AQUORA_DEPTHS_BOSS_SIGIL = ITEMS.register("aquora_depths_boss_sigil", () -> new BossSigilItem("aquora_depths", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> AQUORA_DEPTHS_FOOD = ITEMS.register("aquora_depths_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * From this group on, the sword int no longer repeats: 8 here after 7, rising by one per group
     * until chaosforged repeats toxinite's 15.
     */
    public static final RegistryObject<Item> PEARLSCALE_SWORD = ITEMS.register("pearlscale_sword", () -> new AbilitySwordItem("aquora_depths", ChaosMaterials.tool("pearlscale", 3, 835, 7.54F, 2.75F, 13), 8, -2.3F, new Item.Properties().m_41503_(590).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> PEARLSCALE_PICKAXE = ITEMS.register("pearlscale_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("pearlscale", 3, 835, 7.54F, 2.75F, 13), 1, -2.8F, new Item.Properties().m_41503_(540)));
    public static final RegistryObject<Item> PEARLSCALE_AXE = ITEMS.register("pearlscale_axe", () -> new AxeItem(ChaosMaterials.tool("pearlscale", 3, 835, 7.54F, 2.75F, 13), 7.0F, -3.0F, new Item.Properties().m_41503_(540)));
    public static final RegistryObject<Item> PEARLSCALE_SHOVEL = ITEMS.register("pearlscale_shovel", () -> new ShovelItem(ChaosMaterials.tool("pearlscale", 3, 835, 7.54F, 2.75F, 13), 1.5F, -3.0F, new Item.Properties().m_41503_(540)));
    public static final RegistryObject<Item> PEARLSCALE_HOE = ITEMS.register("pearlscale_hoe", () -> new HoeItem(ChaosMaterials.tool("pearlscale", 3, 835, 7.54F, 2.75F, 13), -2, -1.0F, new Item.Properties().m_41503_(540)));
    public static final RegistryObject<Item> PEARLSCALE_HELMET = ITEMS.register("pearlscale_helmet", () -> new ChaosArmorItem("aquora_depths", ChaosMaterials.armor("pearlscale", 58, 3, 9, 6, 3, 15, 2.84F, 0.16F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(790)));
    public static final RegistryObject<Item> PEARLSCALE_CHESTPLATE = ITEMS.register("pearlscale_chestplate", () -> new ChaosArmorItem("aquora_depths", ChaosMaterials.armor("pearlscale", 58, 3, 9, 6, 3, 15, 2.84F, 0.16F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(790)));
    public static final RegistryObject<Item> PEARLSCALE_LEGGINGS = ITEMS.register("pearlscale_leggings", () -> new ChaosArmorItem("aquora_depths", ChaosMaterials.armor("pearlscale", 58, 3, 9, 6, 3, 15, 2.84F, 0.16F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(790)));
    public static final RegistryObject<Item> PEARLSCALE_BOOTS = ITEMS.register("pearlscale_boots", () -> new ChaosArmorItem("aquora_depths", ChaosMaterials.armor("pearlscale", 58, 3, 9, 6, 3, 15, 2.84F, 0.16F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(790)));
    public static final RegistryObject<Item> PEARLSCALE_SPECIAL_WEAPON = ITEMS.register("pearlscale_special_weapon", () -> new AbilitySwordItem("aquora_depths", ChaosMaterials.tool("pearlscale", 3, 835, 7.54F, 2.75F, 13), 12, -2.6F, new Item.Properties().m_41503_(750).m_41497_(Rarity.RARE)));
    /**
     * Fifth group, with id "ashenreach" and prefix "embersteel". The tool material's first int
     * reaches 4 here and stays there for every later group, and the pickaxe int and shovel float
     * step up to 2 and 2.5F.
     */
    public static final RegistryObject<Item> COIN_OF_ASHENREACH = ITEMS.register("coin_of_ashenreach", () -> new DimensionCoinItem("ashenreach", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> EMBERSTEEL_INGOT = ITEMS.register("embersteel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EMBERSTEEL_STICK = ITEMS.register("embersteel_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ASHENREACH_DUNGEON_KEY = ITEMS.register("ashenreach_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> ASHENREACH_TROPHY = ITEMS.register("ashenreach_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> ASHENREACH_BOSS_SIGIL = ITEMS.register("ashenreach_boss_sigil", () -> new BossSigilItem("ashenreach", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> ASHENREACH_FOOD = ITEMS.register("ashenreach_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * Plain group swords switch from Rarity.UNCOMMON to Rarity.RARE at this group and keep RARE
     * for four groups.
     */
    public static final RegistryObject<Item> EMBERSTEEL_SWORD = ITEMS.register("embersteel_sword", () -> new AbilitySwordItem("ashenreach", ChaosMaterials.tool("embersteel", 4, 970, 7.92F, 2.75F, 14), 9, -2.3F, new Item.Properties().m_41503_(680).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> EMBERSTEEL_PICKAXE = ITEMS.register("embersteel_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("embersteel", 4, 970, 7.92F, 2.75F, 14), 2, -2.8F, new Item.Properties().m_41503_(620)));
    public static final RegistryObject<Item> EMBERSTEEL_AXE = ITEMS.register("embersteel_axe", () -> new AxeItem(ChaosMaterials.tool("embersteel", 4, 970, 7.92F, 2.75F, 14), 7.0F, -3.0F, new Item.Properties().m_41503_(620)));
    public static final RegistryObject<Item> EMBERSTEEL_SHOVEL = ITEMS.register("embersteel_shovel", () -> new ShovelItem(ChaosMaterials.tool("embersteel", 4, 970, 7.92F, 2.75F, 14), 2.5F, -3.0F, new Item.Properties().m_41503_(620)));
    public static final RegistryObject<Item> EMBERSTEEL_HOE = ITEMS.register("embersteel_hoe", () -> new HoeItem(ChaosMaterials.tool("embersteel", 4, 970, 7.92F, 2.75F, 14), -2, -1.0F, new Item.Properties().m_41503_(620)));
    /**
     * Of the armor's middle ints, only the fourth (6 to 7) and sixth (15 to 16) step here, while
     * the others hold their pearlscale values.
     */
    public static final RegistryObject<Item> EMBERSTEEL_HELMET = ITEMS.register("embersteel_helmet", () -> new ChaosArmorItem("ashenreach", ChaosMaterials.armor("embersteel", 65, 3, 9, 7, 3, 16, 3.12F, 0.18F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(880)));
    public static final RegistryObject<Item> EMBERSTEEL_CHESTPLATE = ITEMS.register("embersteel_chestplate", () -> new ChaosArmorItem("ashenreach", ChaosMaterials.armor("embersteel", 65, 3, 9, 7, 3, 16, 3.12F, 0.18F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(880)));
    public static final RegistryObject<Item> EMBERSTEEL_LEGGINGS = ITEMS.register("embersteel_leggings", () -> new ChaosArmorItem("ashenreach", ChaosMaterials.armor("embersteel", 65, 3, 9, 7, 3, 16, 3.12F, 0.18F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(880)));
    public static final RegistryObject<Item> EMBERSTEEL_BOOTS = ITEMS.register("embersteel_boots", () -> new ChaosArmorItem("ashenreach", ChaosMaterials.armor("embersteel", 65, 3, 9, 7, 3, 16, 3.12F, 0.18F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(880)));
    public static final RegistryObject<Item> EMBERSTEEL_SPECIAL_WEAPON = ITEMS.register("embersteel_special_weapon", () -> new AbilitySwordItem("ashenreach", ChaosMaterials.tool("embersteel", 4, 970, 7.92F, 2.75F, 14), 13, -2.6F, new Item.Properties().m_41503_(860).m_41497_(Rarity.RARE)));
    /**
     * Sixth group, with id "gearforge_realm" and prefix "clocksteel". Its special weapon's
     * m_41503_ value of 970 equals the group's armor value, the only group where those two numbers
     * match.
     */
    public static final RegistryObject<Item> COIN_OF_GEARFORGE = ITEMS.register("coin_of_gearforge", () -> new DimensionCoinItem("gearforge_realm", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CLOCKSTEEL_INGOT = ITEMS.register("clocksteel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CLOCKSTEEL_STICK = ITEMS.register("clocksteel_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GEARFORGE_REALM_DUNGEON_KEY = ITEMS.register("gearforge_realm_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> GEARFORGE_REALM_TROPHY = ITEMS.register("gearforge_realm_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> GEARFORGE_REALM_BOSS_SIGIL = ITEMS.register("gearforge_realm_boss_sigil", () -> new BossSigilItem("gearforge_realm", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> GEARFORGE_REALM_FOOD = ITEMS.register("gearforge_realm_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    public static final RegistryObject<Item> CLOCKSTEEL_SWORD = ITEMS.register("clocksteel_sword", () -> new AbilitySwordItem("gearforge_realm", ChaosMaterials.tool("clocksteel", 4, 1105, 8.3F, 2.75F, 14), 10, -2.3F, new Item.Properties().m_41503_(770).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CLOCKSTEEL_PICKAXE = ITEMS.register("clocksteel_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("clocksteel", 4, 1105, 8.3F, 2.75F, 14), 2, -2.8F, new Item.Properties().m_41503_(700)));
    public static final RegistryObject<Item> CLOCKSTEEL_AXE = ITEMS.register("clocksteel_axe", () -> new AxeItem(ChaosMaterials.tool("clocksteel", 4, 1105, 8.3F, 2.75F, 14), 7.0F, -3.0F, new Item.Properties().m_41503_(700)));
    public static final RegistryObject<Item> CLOCKSTEEL_SHOVEL = ITEMS.register("clocksteel_shovel", () -> new ShovelItem(ChaosMaterials.tool("clocksteel", 4, 1105, 8.3F, 2.75F, 14), 2.5F, -3.0F, new Item.Properties().m_41503_(700)));
    /**
     * The hoe int moves from -2 to -1 in this group, one group after the pickaxe and shovel
     * stepped at embersteel.
     */
    public static final RegistryObject<Item> CLOCKSTEEL_HOE = ITEMS.register("clocksteel_hoe", () -> new HoeItem(ChaosMaterials.tool("clocksteel", 4, 1105, 8.3F, 2.75F, 14), -1, -1.0F, new Item.Properties().m_41503_(700)));
    /**
     * The armor's second int steps from 3 to 4 here. Only the first int and the floats change from
     * the embersteel material otherwise.
     */
    public static final RegistryObject<Item> CLOCKSTEEL_HELMET = ITEMS.register("clocksteel_helmet", () -> new ChaosArmorItem("gearforge_realm", ChaosMaterials.armor("clocksteel", 72, 4, 9, 7, 3, 16, 3.4F, 0.2F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(970)));
    public static final RegistryObject<Item> CLOCKSTEEL_CHESTPLATE = ITEMS.register("clocksteel_chestplate", () -> new ChaosArmorItem("gearforge_realm", ChaosMaterials.armor("clocksteel", 72, 4, 9, 7, 3, 16, 3.4F, 0.2F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(970)));
    public static final RegistryObject<Item> CLOCKSTEEL_LEGGINGS = ITEMS.register("clocksteel_leggings", () -> new ChaosArmorItem("gearforge_realm", ChaosMaterials.armor("clocksteel", 72, 4, 9, 7, 3, 16, 3.4F, 0.2F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(970)));
    public static final RegistryObject<Item> CLOCKSTEEL_BOOTS = ITEMS.register("clocksteel_boots", () -> new ChaosArmorItem("gearforge_realm", ChaosMaterials.armor("clocksteel", 72, 4, 9, 7, 3, 16, 3.4F, 0.2F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(970)));
    public static final RegistryObject<Item> CLOCKSTEEL_SPECIAL_WEAPON = ITEMS.register("clocksteel_special_weapon", () -> new AbilitySwordItem("gearforge_realm", ChaosMaterials.tool("clocksteel", 4, 1105, 8.3F, 2.75F, 14), 14, -2.6F, new Item.Properties().m_41503_(970).m_41497_(Rarity.RARE)));
    /**
     * Seventh group, with id "starfall_skylands" and prefix "meteoric". The tool material's second
     * float steps to 3.5F and the axe modifier to 8.0F here.
     */
    public static final RegistryObject<Item> COIN_OF_STARFALL = ITEMS.register("coin_of_starfall", () -> new DimensionCoinItem("starfall_skylands", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> METEORIC_INGOT = ITEMS.register("meteoric_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> METEORIC_STICK = ITEMS.register("meteoric_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STARFALL_SKYLANDS_DUNGEON_KEY = ITEMS.register("starfall_skylands_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> STARFALL_SKYLANDS_TROPHY = ITEMS.register("starfall_skylands_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> STARFALL_SKYLANDS_BOSS_SIGIL = ITEMS.register("starfall_skylands_boss_sigil", () -> new BossSigilItem("starfall_skylands", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> STARFALL_SKYLANDS_FOOD = ITEMS.register("starfall_skylands_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    public static final RegistryObject<Item> METEORIC_SWORD = ITEMS.register("meteoric_sword", () -> new AbilitySwordItem("starfall_skylands", ChaosMaterials.tool("meteoric", 4, 1240, 8.68F, 3.5F, 15), 11, -2.3F, new Item.Properties().m_41503_(860).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> METEORIC_PICKAXE = ITEMS.register("meteoric_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("meteoric", 4, 1240, 8.68F, 3.5F, 15), 2, -2.8F, new Item.Properties().m_41503_(780)));
    public static final RegistryObject<Item> METEORIC_AXE = ITEMS.register("meteoric_axe", () -> new AxeItem(ChaosMaterials.tool("meteoric", 4, 1240, 8.68F, 3.5F, 15), 8.0F, -3.0F, new Item.Properties().m_41503_(780)));
    public static final RegistryObject<Item> METEORIC_SHOVEL = ITEMS.register("meteoric_shovel", () -> new ShovelItem(ChaosMaterials.tool("meteoric", 4, 1240, 8.68F, 3.5F, 15), 2.5F, -3.0F, new Item.Properties().m_41503_(780)));
    public static final RegistryObject<Item> METEORIC_HOE = ITEMS.register("meteoric_hoe", () -> new HoeItem(ChaosMaterials.tool("meteoric", 4, 1240, 8.68F, 3.5F, 15), -1, -1.0F, new Item.Properties().m_41503_(780)));
    public static final RegistryObject<Item> METEORIC_HELMET = ITEMS.register("meteoric_helmet", () -> new ChaosArmorItem("starfall_skylands", ChaosMaterials.armor("meteoric", 79, 4, 10, 7, 4, 17, 3.68F, 0.22F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(1060)));
    public static final RegistryObject<Item> METEORIC_CHESTPLATE = ITEMS.register("meteoric_chestplate", () -> new ChaosArmorItem("starfall_skylands", ChaosMaterials.armor("meteoric", 79, 4, 10, 7, 4, 17, 3.68F, 0.22F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(1060)));
    public static final RegistryObject<Item> METEORIC_LEGGINGS = ITEMS.register("meteoric_leggings", () -> new ChaosArmorItem("starfall_skylands", ChaosMaterials.armor("meteoric", 79, 4, 10, 7, 4, 17, 3.68F, 0.22F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(1060)));
    public static final RegistryObject<Item> METEORIC_BOOTS = ITEMS.register("meteoric_boots", () -> new ChaosArmorItem("starfall_skylands", ChaosMaterials.armor("meteoric", 79, 4, 10, 7, 4, 17, 3.68F, 0.22F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(1060)));
    public static final RegistryObject<Item> METEORIC_SPECIAL_WEAPON = ITEMS.register("meteoric_special_weapon", () -> new AbilitySwordItem("starfall_skylands", ChaosMaterials.tool("meteoric", 4, 1240, 8.68F, 3.5F, 15), 15, -2.6F, new Item.Properties().m_41503_(1080).m_41497_(Rarity.RARE)));
    /**
     * Eighth group, with id "dreamveil" and prefix "lucid". Its armor middle ints (4, 10, 7, 4,
     * 17) are identical to meteoric's, so only the first int and the two floats separate these two
     * armor materials.
     */
    public static final RegistryObject<Item> COIN_OF_DREAMVEIL = ITEMS.register("coin_of_dreamveil", () -> new DimensionCoinItem("dreamveil", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> LUCID_INGOT = ITEMS.register("lucid_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LUCID_STICK = ITEMS.register("lucid_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DREAMVEIL_DUNGEON_KEY = ITEMS.register("dreamveil_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> DREAMVEIL_TROPHY = ITEMS.register("dreamveil_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> DREAMVEIL_BOSS_SIGIL = ITEMS.register("dreamveil_boss_sigil", () -> new BossSigilItem("dreamveil", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> DREAMVEIL_FOOD = ITEMS.register("dreamveil_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    public static final RegistryObject<Item> LUCID_SWORD = ITEMS.register("lucid_sword", () -> new AbilitySwordItem("dreamveil", ChaosMaterials.tool("lucid", 4, 1375, 9.06F, 3.5F, 15), 12, -2.3F, new Item.Properties().m_41503_(950).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> LUCID_PICKAXE = ITEMS.register("lucid_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("lucid", 4, 1375, 9.06F, 3.5F, 15), 2, -2.8F, new Item.Properties().m_41503_(860)));
    public static final RegistryObject<Item> LUCID_AXE = ITEMS.register("lucid_axe", () -> new AxeItem(ChaosMaterials.tool("lucid", 4, 1375, 9.06F, 3.5F, 15), 8.0F, -3.0F, new Item.Properties().m_41503_(860)));
    public static final RegistryObject<Item> LUCID_SHOVEL = ITEMS.register("lucid_shovel", () -> new ShovelItem(ChaosMaterials.tool("lucid", 4, 1375, 9.06F, 3.5F, 15), 2.5F, -3.0F, new Item.Properties().m_41503_(860)));
    public static final RegistryObject<Item> LUCID_HOE = ITEMS.register("lucid_hoe", () -> new HoeItem(ChaosMaterials.tool("lucid", 4, 1375, 9.06F, 3.5F, 15), -1, -1.0F, new Item.Properties().m_41503_(860)));
    public static final RegistryObject<Item> LUCID_HELMET = ITEMS.register("lucid_helmet", () -> new ChaosArmorItem("dreamveil", ChaosMaterials.armor("lucid", 86, 4, 10, 7, 4, 17, 3.96F, 0.24F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(1150)));
    public static final RegistryObject<Item> LUCID_CHESTPLATE = ITEMS.register("lucid_chestplate", () -> new ChaosArmorItem("dreamveil", ChaosMaterials.armor("lucid", 86, 4, 10, 7, 4, 17, 3.96F, 0.24F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(1150)));
    public static final RegistryObject<Item> LUCID_LEGGINGS = ITEMS.register("lucid_leggings", () -> new ChaosArmorItem("dreamveil", ChaosMaterials.armor("lucid", 86, 4, 10, 7, 4, 17, 3.96F, 0.24F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(1150)));
    public static final RegistryObject<Item> LUCID_BOOTS = ITEMS.register("lucid_boots", () -> new ChaosArmorItem("dreamveil", ChaosMaterials.armor("lucid", 86, 4, 10, 7, 4, 17, 3.96F, 0.24F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(1150)));
    public static final RegistryObject<Item> LUCID_SPECIAL_WEAPON = ITEMS.register("lucid_special_weapon", () -> new AbilitySwordItem("dreamveil", ChaosMaterials.tool("lucid", 4, 1375, 9.06F, 3.5F, 15), 16, -2.6F, new Item.Properties().m_41503_(1190).m_41497_(Rarity.RARE)));
    /**
     * Ninth group, with id "bloodmire" and prefix "crimsonbone". The pickaxe int and shovel float
     * reach their final values of 3 and 3.5F here.
     */
    public static final RegistryObject<Item> COIN_OF_BLOODMIRE = ITEMS.register("coin_of_bloodmire", () -> new DimensionCoinItem("bloodmire", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CRIMSONBONE_INGOT = ITEMS.register("crimsonbone_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRIMSONBONE_STICK = ITEMS.register("crimsonbone_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLOODMIRE_DUNGEON_KEY = ITEMS.register("bloodmire_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BLOODMIRE_TROPHY = ITEMS.register("bloodmire_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> BLOODMIRE_BOSS_SIGIL = ITEMS.register("bloodmire_boss_sigil", () -> new BossSigilItem("bloodmire", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> BLOODMIRE_FOOD = ITEMS.register("bloodmire_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * All twelve special weapons pass Rarity.RARE. The plain swords move from UNCOMMON for the
     * first four groups through RARE for the next four to EPIC for the last four, so from this
     * group on the plain sword carries the higher Rarity of the pair.
     */
    public static final RegistryObject<Item> CRIMSONBONE_SWORD = ITEMS.register("crimsonbone_sword", () -> new AbilitySwordItem("bloodmire", ChaosMaterials.tool("crimsonbone", 4, 1510, 9.44F, 3.5F, 16), 13, -2.3F, new Item.Properties().m_41503_(1040).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> CRIMSONBONE_PICKAXE = ITEMS.register("crimsonbone_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("crimsonbone", 4, 1510, 9.44F, 3.5F, 16), 3, -2.8F, new Item.Properties().m_41503_(940)));
    public static final RegistryObject<Item> CRIMSONBONE_AXE = ITEMS.register("crimsonbone_axe", () -> new AxeItem(ChaosMaterials.tool("crimsonbone", 4, 1510, 9.44F, 3.5F, 16), 8.0F, -3.0F, new Item.Properties().m_41503_(940)));
    public static final RegistryObject<Item> CRIMSONBONE_SHOVEL = ITEMS.register("crimsonbone_shovel", () -> new ShovelItem(ChaosMaterials.tool("crimsonbone", 4, 1510, 9.44F, 3.5F, 16), 3.5F, -3.0F, new Item.Properties().m_41503_(940)));
    public static final RegistryObject<Item> CRIMSONBONE_HOE = ITEMS.register("crimsonbone_hoe", () -> new HoeItem(ChaosMaterials.tool("crimsonbone", 4, 1510, 9.44F, 3.5F, 16), -1, -1.0F, new Item.Properties().m_41503_(940)));
    public static final RegistryObject<Item> CRIMSONBONE_HELMET = ITEMS.register("crimsonbone_helmet", () -> new ChaosArmorItem("bloodmire", ChaosMaterials.armor("crimsonbone", 93, 4, 10, 8, 4, 18, 4.24F, 0.26F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(1240)));
    public static final RegistryObject<Item> CRIMSONBONE_CHESTPLATE = ITEMS.register("crimsonbone_chestplate", () -> new ChaosArmorItem("bloodmire", ChaosMaterials.armor("crimsonbone", 93, 4, 10, 8, 4, 18, 4.24F, 0.26F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(1240)));
    public static final RegistryObject<Item> CRIMSONBONE_LEGGINGS = ITEMS.register("crimsonbone_leggings", () -> new ChaosArmorItem("bloodmire", ChaosMaterials.armor("crimsonbone", 93, 4, 10, 8, 4, 18, 4.24F, 0.26F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(1240)));
    public static final RegistryObject<Item> CRIMSONBONE_BOOTS = ITEMS.register("crimsonbone_boots", () -> new ChaosArmorItem("bloodmire", ChaosMaterials.armor("crimsonbone", 93, 4, 10, 8, 4, 18, 4.24F, 0.26F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(1240)));
    public static final RegistryObject<Item> CRIMSONBONE_SPECIAL_WEAPON = ITEMS.register("crimsonbone_special_weapon", () -> new AbilitySwordItem("bloodmire", ChaosMaterials.tool("crimsonbone", 4, 1510, 9.44F, 3.5F, 16), 17, -2.6F, new Item.Properties().m_41503_(1300).m_41497_(Rarity.RARE)));
    /**
     * Tenth group, with id "voidscar" and prefix "nullite". The armor's first int reaches 100 and
     * the axe modifier its final 9.0F here.
     */
    public static final RegistryObject<Item> COIN_OF_VOIDSCAR = ITEMS.register("coin_of_voidscar", () -> new DimensionCoinItem("voidscar", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> NULLITE_INGOT = ITEMS.register("nullite_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NULLITE_STICK = ITEMS.register("nullite_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOIDSCAR_DUNGEON_KEY = ITEMS.register("voidscar_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> VOIDSCAR_TROPHY = ITEMS.register("voidscar_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> VOIDSCAR_BOSS_SIGIL = ITEMS.register("voidscar_boss_sigil", () -> new BossSigilItem("voidscar", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> VOIDSCAR_FOOD = ITEMS.register("voidscar_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    public static final RegistryObject<Item> NULLITE_SWORD = ITEMS.register("nullite_sword", () -> new AbilitySwordItem("voidscar", ChaosMaterials.tool("nullite", 4, 1645, 9.82F, 4.25F, 16), 14, -2.3F, new Item.Properties().m_41503_(1130).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> NULLITE_PICKAXE = ITEMS.register("nullite_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("nullite", 4, 1645, 9.82F, 4.25F, 16), 3, -2.8F, new Item.Properties().m_41503_(1020)));
    public static final RegistryObject<Item> NULLITE_AXE = ITEMS.register("nullite_axe", () -> new AxeItem(ChaosMaterials.tool("nullite", 4, 1645, 9.82F, 4.25F, 16), 9.0F, -3.0F, new Item.Properties().m_41503_(1020)));
    public static final RegistryObject<Item> NULLITE_SHOVEL = ITEMS.register("nullite_shovel", () -> new ShovelItem(ChaosMaterials.tool("nullite", 4, 1645, 9.82F, 4.25F, 16), 3.5F, -3.0F, new Item.Properties().m_41503_(1020)));
    public static final RegistryObject<Item> NULLITE_HOE = ITEMS.register("nullite_hoe", () -> new HoeItem(ChaosMaterials.tool("nullite", 4, 1645, 9.82F, 4.25F, 16), -1, -1.0F, new Item.Properties().m_41503_(1020)));
    public static final RegistryObject<Item> NULLITE_HELMET = ITEMS.register("nullite_helmet", () -> new ChaosArmorItem("voidscar", ChaosMaterials.armor("nullite", 100, 4, 11, 8, 4, 18, 4.52F, 0.28F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(1330)));
    public static final RegistryObject<Item> NULLITE_CHESTPLATE = ITEMS.register("nullite_chestplate", () -> new ChaosArmorItem("voidscar", ChaosMaterials.armor("nullite", 100, 4, 11, 8, 4, 18, 4.52F, 0.28F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(1330)));
    public static final RegistryObject<Item> NULLITE_LEGGINGS = ITEMS.register("nullite_leggings", () -> new ChaosArmorItem("voidscar", ChaosMaterials.armor("nullite", 100, 4, 11, 8, 4, 18, 4.52F, 0.28F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(1330)));
    public static final RegistryObject<Item> NULLITE_BOOTS = ITEMS.register("nullite_boots", () -> new ChaosArmorItem("voidscar", ChaosMaterials.armor("nullite", 100, 4, 11, 8, 4, 18, 4.52F, 0.28F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(1330)));
    public static final RegistryObject<Item> NULLITE_SPECIAL_WEAPON = ITEMS.register("nullite_special_weapon", () -> new AbilitySwordItem("voidscar", ChaosMaterials.tool("nullite", 4, 1645, 9.82F, 4.25F, 16), 18, -2.6F, new Item.Properties().m_41503_(1410).m_41497_(Rarity.RARE)));
    /**
     * Eleventh group, with id "plaguehollow" and prefix "toxinite". Its armor's second int becomes
     * 5 and its hoe int becomes 0, values the last group keeps.
     */
    public static final RegistryObject<Item> COIN_OF_PLAGUEHOLLOW = ITEMS.register("coin_of_plaguehollow", () -> new DimensionCoinItem("plaguehollow", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> TOXINITE_INGOT = ITEMS.register("toxinite_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOXINITE_STICK = ITEMS.register("toxinite_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PLAGUEHOLLOW_DUNGEON_KEY = ITEMS.register("plaguehollow_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> PLAGUEHOLLOW_TROPHY = ITEMS.register("plaguehollow_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> PLAGUEHOLLOW_BOSS_SIGIL = ITEMS.register("plaguehollow_boss_sigil", () -> new BossSigilItem("plaguehollow", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> PLAGUEHOLLOW_FOOD = ITEMS.register("plaguehollow_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    public static final RegistryObject<Item> TOXINITE_SWORD = ITEMS.register("toxinite_sword", () -> new AbilitySwordItem("plaguehollow", ChaosMaterials.tool("toxinite", 4, 1780, 10.2F, 4.25F, 17), 15, -2.3F, new Item.Properties().m_41503_(1220).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> TOXINITE_PICKAXE = ITEMS.register("toxinite_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("toxinite", 4, 1780, 10.2F, 4.25F, 17), 3, -2.8F, new Item.Properties().m_41503_(1100)));
    public static final RegistryObject<Item> TOXINITE_AXE = ITEMS.register("toxinite_axe", () -> new AxeItem(ChaosMaterials.tool("toxinite", 4, 1780, 10.2F, 4.25F, 17), 9.0F, -3.0F, new Item.Properties().m_41503_(1100)));
    public static final RegistryObject<Item> TOXINITE_SHOVEL = ITEMS.register("toxinite_shovel", () -> new ShovelItem(ChaosMaterials.tool("toxinite", 4, 1780, 10.2F, 4.25F, 17), 3.5F, -3.0F, new Item.Properties().m_41503_(1100)));
    public static final RegistryObject<Item> TOXINITE_HOE = ITEMS.register("toxinite_hoe", () -> new HoeItem(ChaosMaterials.tool("toxinite", 4, 1780, 10.2F, 4.25F, 17), 0, -1.0F, new Item.Properties().m_41503_(1100)));
    public static final RegistryObject<Item> TOXINITE_HELMET = ITEMS.register("toxinite_helmet", () -> new ChaosArmorItem("plaguehollow", ChaosMaterials.armor("toxinite", 107, 5, 11, 8, 4, 19, 4.8F, 0.3F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(1420)));
    public static final RegistryObject<Item> TOXINITE_CHESTPLATE = ITEMS.register("toxinite_chestplate", () -> new ChaosArmorItem("plaguehollow", ChaosMaterials.armor("toxinite", 107, 5, 11, 8, 4, 19, 4.8F, 0.3F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(1420)));
    public static final RegistryObject<Item> TOXINITE_LEGGINGS = ITEMS.register("toxinite_leggings", () -> new ChaosArmorItem("plaguehollow", ChaosMaterials.armor("toxinite", 107, 5, 11, 8, 4, 19, 4.8F, 0.3F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(1420)));
    public static final RegistryObject<Item> TOXINITE_BOOTS = ITEMS.register("toxinite_boots", () -> new ChaosArmorItem("plaguehollow", ChaosMaterials.armor("toxinite", 107, 5, 11, 8, 4, 19, 4.8F, 0.3F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(1420)));
    public static final RegistryObject<Item> TOXINITE_SPECIAL_WEAPON = ITEMS.register("toxinite_special_weapon", () -> new AbilitySwordItem("plaguehollow", ChaosMaterials.tool("toxinite", 4, 1780, 10.2F, 4.25F, 17), 19, -2.6F, new Item.Properties().m_41503_(1520).m_41497_(Rarity.RARE)));
    /**
     * Last group, with id "chaos_nexus". That is the same id string FINAL_CHAOS_SWORD passes to
     * AbilitySwordItem, so that sword and this group's weapons receive an identical first
     * argument.
     */
    public static final RegistryObject<Item> COIN_OF_CHAOS = ITEMS.register("coin_of_chaos", () -> new DimensionCoinItem("chaos_nexus", new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CHAOSFORGED_INGOT = ITEMS.register("chaosforged_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHAOSFORGED_STICK = ITEMS.register("chaosforged_stick", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHAOS_NEXUS_DUNGEON_KEY = ITEMS.register("chaos_nexus_dungeon_key", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> CHAOS_NEXUS_TROPHY = ITEMS.register("chaos_nexus_trophy", () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CHAOS_NEXUS_BOSS_SIGIL = ITEMS.register("chaos_nexus_boss_sigil", () -> new BossSigilItem("chaos_nexus", new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CHAOS_NEXUS_FOOD = ITEMS.register("chaos_nexus_food", () -> new Item(new Item.Properties().m_41489_(FOOD)));
    /**
     * As in the first two groups, the sword int repeats the previous group's value, 15 here as for
     * toxinite, even though every material number still steps.
     */
    public static final RegistryObject<Item> CHAOSFORGED_SWORD = ITEMS.register("chaosforged_sword", () -> new AbilitySwordItem("chaos_nexus", ChaosMaterials.tool("chaosforged", 4, 1915, 10.58F, 4.25F, 17), 15, -2.3F, new Item.Properties().m_41503_(1310).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> CHAOSFORGED_PICKAXE = ITEMS.register("chaosforged_pickaxe", () -> new PickaxeItem(ChaosMaterials.tool("chaosforged", 4, 1915, 10.58F, 4.25F, 17), 3, -2.8F, new Item.Properties().m_41503_(1180)));
    public static final RegistryObject<Item> CHAOSFORGED_AXE = ITEMS.register("chaosforged_axe", () -> new AxeItem(ChaosMaterials.tool("chaosforged", 4, 1915, 10.58F, 4.25F, 17), 9.0F, -3.0F, new Item.Properties().m_41503_(1180)));
    public static final RegistryObject<Item> CHAOSFORGED_SHOVEL = ITEMS.register("chaosforged_shovel", () -> new ShovelItem(ChaosMaterials.tool("chaosforged", 4, 1915, 10.58F, 4.25F, 17), 3.5F, -3.0F, new Item.Properties().m_41503_(1180)));
    public static final RegistryObject<Item> CHAOSFORGED_HOE = ITEMS.register("chaosforged_hoe", () -> new HoeItem(ChaosMaterials.tool("chaosforged", 4, 1915, 10.58F, 4.25F, 17), 0, -1.0F, new Item.Properties().m_41503_(1180)));
    /**
     * The armor sequences end here at 114 for the first int, 5.08F for the first float and 0.32F
     * for the second, each reached by the same steps from sugarsteel's 37, 2.0F and 0.1F.
     */
    public static final RegistryObject<Item> CHAOSFORGED_HELMET = ITEMS.register("chaosforged_helmet", () -> new ChaosArmorItem("chaos_nexus", ChaosMaterials.armor("chaosforged", 114, 5, 11, 8, 4, 19, 5.08F, 0.32F), ArmorItem.Type.HELMET, new Item.Properties().m_41503_(1510)));
    public static final RegistryObject<Item> CHAOSFORGED_CHESTPLATE = ITEMS.register("chaosforged_chestplate", () -> new ChaosArmorItem("chaos_nexus", ChaosMaterials.armor("chaosforged", 114, 5, 11, 8, 4, 19, 5.08F, 0.32F), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41503_(1510)));
    public static final RegistryObject<Item> CHAOSFORGED_LEGGINGS = ITEMS.register("chaosforged_leggings", () -> new ChaosArmorItem("chaos_nexus", ChaosMaterials.armor("chaosforged", 114, 5, 11, 8, 4, 19, 5.08F, 0.32F), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41503_(1510)));
    public static final RegistryObject<Item> CHAOSFORGED_BOOTS = ITEMS.register("chaosforged_boots", () -> new ChaosArmorItem("chaos_nexus", ChaosMaterials.armor("chaosforged", 114, 5, 11, 8, 4, 19, 5.08F, 0.32F), ArmorItem.Type.BOOTS, new Item.Properties().m_41503_(1510)));
    /**
     * The highest grouped special weapon passes an int of 20 and an m_41503_ of 1630, both below
     * FINAL_CHAOS_SWORD's 42 and 9000.
     */
    public static final RegistryObject<Item> CHAOSFORGED_SPECIAL_WEAPON = ITEMS.register("chaosforged_special_weapon", () -> new AbilitySwordItem("chaos_nexus", ChaosMaterials.tool("chaosforged", 4, 1915, 10.58F, 4.25F, 17), 20, -2.6F, new Item.Properties().m_41503_(1630).m_41497_(Rarity.RARE)));

    /**
     * Expects the bus where DeferredRegister listens for the registry event. Calling this method
     * first forces class initialization, so all the register calls above have already run when
     * ITEMS.register(bus) attaches the register. Forge rejects new entries once the registry event
     * has fired, so the class must not be touched for the first time after that.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    /**
     * Must run only after item registration, for example while a creative tab builds its contents,
     * because get() on a RegistryObject that has not been filled throws. DeferredRegister keeps
     * its entries in insertion order, so the tab lists items in the field order above, from
     * CHAOS_SHARD to CHAOSFORGED_SPECIAL_WEAPON.
     */
    public static void addToTab(CreativeModeTab.Output output) {
        // Every one of the 225 entries is passed without filtering, so an item added above appears
        // in the tab with no change needed here, and removing a field removes it from the tab as
        // well.
        ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()));
    }
}
