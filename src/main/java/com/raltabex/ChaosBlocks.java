/*
 * Declares every block in the chaos_ascension namespace and registers it through two Forge
 * DeferredRegisters, along with a BlockItem for each block except the portal. Each public field is
 * a RegistryObject handle created while the class initializes, by block(), customBlock() or
 * customBlockNoItem(). block() and customBlock() also queue a BlockItem of the same name into
 * BLOCK_ITEMS. Block properties come from the stone(), soil(), wood() and leaves() helpers, and
 * chest() wraps a ChestBlock whose block entity comes from ChaosBlockEntities. The mod has to call
 * register(bus) so the queued suppliers run when the registries fill, and only after that can a
 * field's get() or addToTab() be used.
 */
package com.raltabex;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has a private constructor and only static members. The first use of any member, normally
 * register(bus), runs the field initializers. That queues 270 block entries and 269 item entries:
 * five gateway and special blocks, twelve sets of 22, and the crafting table.
 */
public final class ChaosBlocks {
    /**
     * Both registers use the namespace "chaos_ascension", so each name argument becomes a path in
     * that namespace. A block and its item always share that path.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "chaos_ascension");
    /**
     * Holds only the BlockItems made by block() and customBlock(). addToTab() walks this register,
     * so a block registered through customBlockNoItem has no item here and never reaches the
     * creative tab.
     */
    private static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "chaos_ascension");

    /**
     * A plain Block made through block(). stone(…, 5.0) passes 5.0 and 10.0 to m_60913_.
     */
    public static final RegistryObject<Block> CHAOS_GATEWAY_FRAME = block("chaos_gateway_frame", () -> stone(MapColor.f_283889_, 5.0F));
    /**
     * stone(…, 7.0) gives the pair 7.0 and 14.0. m_60953_ is then chained onto the same Properties
     * with a function that returns 15 whatever state it gets. This works because stone() returns
     * the unfinished Properties chain rather than a block.
     */
    public static final RegistryObject<Block> CHAOS_GATEWAY_CORE = customBlock("chaos_gateway_core",
            () -> new ChaosGatewayCoreBlock(stone(MapColor.f_283889_, 7.0F).m_60953_(state -> 15)));
    /**
     * Built straight from m_284310_ rather than from a helper. It passes -1.0 and 3600000.0 to
     * m_60913_, adds m_60910_ and m_60955_, and gives m_60953_ a constant 11. It goes through
     * customBlockNoItem, so no BlockItem is queued for it.
     */
    public static final RegistryObject<Block> CHAOS_GATEWAY_PORTAL = customBlockNoItem("chaos_gateway_portal",
            () -> new ChaosGatewayPortalBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_)
                    .m_60913_(-1.0F, 3600000.0F).m_60910_().m_60953_(state -> 11).m_60918_(SoundType.f_56744_).m_60955_()));
    /**
     * stone(…, 4.0) gives 4.0 and 8.0, and m_60953_ gets a function that always returns 4.
     */
    public static final RegistryObject<Block> CHAOS_BLOCK = block("chaos_block", () -> stone(MapColor.f_283889_, 4.0F).m_60953_(state -> 4));
    /**
     * Sets 0.5 and 5.0 on m_60913_ directly instead of calling stone(). The doubling rule and the
     * m_60999_ call therefore don't apply, which is why the second number is ten times the first
     * here. m_60953_ gets a constant 12.
     */
    public static final RegistryObject<Block> CHAOS_LUCKY_BLOCK = customBlock("chaos_lucky_block",
            () -> new ChaosLuckyBlockBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_)
                    .m_60913_(0.5F, 5.0F).m_60953_(state -> 12).m_60918_(SoundType.f_56744_)));

    /**
     * Twelve biome sets follow: candyvale, bloomrot_grove, frostfall_expanse, aquora_depths,
     * ashenreach, gearforge_realm, starfall_skylands, dreamveil, bloodmire, voidscar, plaguehollow
     * and chaos_nexus. They all have the same layout and the same numbers; only the id prefix and
     * field names differ. A change to one set's values has to be copied to every other set to keep
     * them alike.
     */
    public static final RegistryObject<Block> CANDYVALE_TERRAIN = block("candyvale_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    /**
     * stone(…, 2.8) passes 2.8 and 2.8 × 2 = 5.6 to m_60913_. BRICK in this set uses the same
     * pair, so stone and brick differ only by id.
     */
    public static final RegistryObject<Block> CANDYVALE_STONE = block("candyvale_stone", () -> stone(MapColor.f_283889_, 2.8F));
    public static final RegistryObject<Block> CANDYVALE_ORE = block("candyvale_ore", () -> stone(MapColor.f_283889_, 4.5F));
    /**
     * The log is a plain Block built with wood() and 2.2, a single m_60978_ value. It is not a
     * rotating log type, so it has no orientation state.
     */
    public static final RegistryObject<Block> CANDYVALE_LOG = block("candyvale_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> CANDYVALE_LEAVES = block("candyvale_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> CANDYVALE_BRICK = block("candyvale_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> CANDYVALE_PLANKS = block("candyvale_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * StairBlock gets its base state through a supplier, so CANDYVALE_PLANKS.get() runs only when
     * the stair asks for it, after the block registry holds the planks. Calling get() while this
     * field initializes would fail, because no block is registered at that point.
     */
    public static final RegistryObject<Block> CANDYVALE_STAIRS = customBlock("candyvale_stairs",
            () -> new StairBlock(() -> CANDYVALE_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> CANDYVALE_SLAB = customBlock("candyvale_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> CANDYVALE_FENCE = customBlock("candyvale_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> CANDYVALE_FENCE_GATE = customBlock("candyvale_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    /**
     * Each wood() call starts a new Properties chain from m_284310_. The m_60955_ added here
     * therefore changes only the door and not the slab or fence built from the same numbers.
     */
    public static final RegistryObject<Block> CANDYVALE_DOOR = customBlock("candyvale_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CANDYVALE_TRAPDOOR = customBlock("candyvale_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    /**
     * ButtonBlock's int is how many ticks the button stays pressed, and its boolean is whether
     * arrows can press it. At 20 ticks a second, 30 ticks is 1.5 seconds. The stone button further
     * down uses 20 ticks with arrows off.
     */
    public static final RegistryObject<Block> CANDYVALE_BUTTON = customBlock("candyvale_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    /**
     * Sensitivity.EVERYTHING lets any entity press this wooden plate, dropped items included. The
     * stone plate further down uses MOBS, which counts only living entities.
     */
    public static final RegistryObject<Block> CANDYVALE_PRESSURE_PLATE = customBlock("candyvale_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CANDYVALE_CHEST = customBlock("candyvale_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    /**
     * stone(…, 2.0) gives 2.0 and 4.0, lower than this set's STONE pair of 2.8 and 5.6. The stone
     * stairs, slab and wall copy these cobblestone numbers, not the STONE ones.
     */
    public static final RegistryObject<Block> CANDYVALE_COBBLESTONE = block("candyvale_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> CANDYVALE_STONE_STAIRS = customBlock("candyvale_stone_stairs",
            () -> new StairBlock(() -> CANDYVALE_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> CANDYVALE_STONE_SLAB = customBlock("candyvale_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * Only the stone half of each set has a WallBlock; the wooden half has a fence and a fence
     * gate in its place.
     */
    public static final RegistryObject<Block> CANDYVALE_STONE_WALL = customBlock("candyvale_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> CANDYVALE_STONE_BUTTON = customBlock("candyvale_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> CANDYVALE_STONE_PRESSURE_PLATE = customBlock("candyvale_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * soil() passes 0.9 once to m_60978_ and, like wood(), leaves out the m_60999_ call that
     * stone() adds.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_TERRAIN = block("bloomrot_grove_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> BLOOMROT_GROVE_STONE = block("bloomrot_grove_stone", () -> stone(MapColor.f_283889_, 2.8F));
    /**
     * The ore has the highest stone() value in each set: 4.5 gives 4.5 and 9.0, against 5.6 for
     * stone and brick and 4.0 for cobblestone.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_ORE = block("bloomrot_grove_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> BLOOMROT_GROVE_LOG = block("bloomrot_grove_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> BLOOMROT_GROVE_LEAVES = block("bloomrot_grove_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> BLOOMROT_GROVE_BRICK = block("bloomrot_grove_brick", () -> stone(MapColor.f_283889_, 2.8F));

    /**
     * The planks' wood 2.0 is typed out again in the stairs, slab and fence below rather than read
     * from the planks. A strength change here has to be made in each of them, and in all eleven
     * other sets.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_PLANKS = block("bloomrot_grove_planks", () -> wood(MapColor.f_283748_, 2.0F));
    public static final RegistryObject<Block> BLOOMROT_GROVE_STAIRS = customBlock("bloomrot_grove_stairs",
            () -> new StairBlock(() -> BLOOMROT_GROVE_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> BLOOMROT_GROVE_SLAB = customBlock("bloomrot_grove_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> BLOOMROT_GROVE_FENCE = customBlock("bloomrot_grove_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    /**
     * FenceGateBlock takes WoodType.f_61830_ as its second argument. Every fence gate in this
     * class passes that same value.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_FENCE_GATE = customBlock("bloomrot_grove_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> BLOOMROT_GROVE_DOOR = customBlock("bloomrot_grove_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    /**
     * The trapdoor repeats the door's setup: wood 3.0 with m_60955_ and BlockSetType.f_271198_,
     * the set type shared by every wooden door, trapdoor, button and plate here.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_TRAPDOOR = customBlock("bloomrot_grove_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BLOOMROT_GROVE_BUTTON = customBlock("bloomrot_grove_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> BLOOMROT_GROVE_PRESSURE_PLATE = customBlock("bloomrot_grove_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BLOOMROT_GROVE_CHEST = customBlock("bloomrot_grove_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    public static final RegistryObject<Block> BLOOMROT_GROVE_COBBLESTONE = block("bloomrot_grove_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    /**
     * The base state comes from BLOOMROT_GROVE_COBBLESTONE, not BLOOMROT_GROVE_STONE, and is read
     * lazily just as the wooden stairs read their planks.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_STONE_STAIRS = customBlock("bloomrot_grove_stone_stairs",
            () -> new StairBlock(() -> BLOOMROT_GROVE_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> BLOOMROT_GROVE_STONE_SLAB = customBlock("bloomrot_grove_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> BLOOMROT_GROVE_STONE_WALL = customBlock("bloomrot_grove_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> BLOOMROT_GROVE_STONE_BUTTON = customBlock("bloomrot_grove_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    /**
     * The stone plate pairs Sensitivity.MOBS with BlockSetType.f_271479_, the same set type as the
     * stone button. The wooden parts use f_271198_ instead.
     */
    public static final RegistryObject<Block> BLOOMROT_GROVE_STONE_PRESSURE_PLATE = customBlock("bloomrot_grove_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    public static final RegistryObject<Block> FROSTFALL_EXPANSE_TERRAIN = block("frostfall_expanse_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STONE = block("frostfall_expanse_stone", () -> stone(MapColor.f_283889_, 2.8F));
    /**
     * 4.5 × 2 = 9.0 is the second value passed to m_60913_. That is the largest of any set member,
     * and below the gateway frame's 10.0.
     */
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_ORE = block("frostfall_expanse_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_LOG = block("frostfall_expanse_log", () -> wood(MapColor.f_283748_, 2.2F));
    /**
     * All leaves in this class use MapColor.f_283915_. Logs and every wooden part use f_283748_,
     * and terrain and stone parts use f_283889_.
     */
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_LEAVES = block("frostfall_expanse_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_BRICK = block("frostfall_expanse_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> FROSTFALL_EXPANSE_PLANKS = block("frostfall_expanse_planks", () -> wood(MapColor.f_283748_, 2.0F));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STAIRS = customBlock("frostfall_expanse_stairs",
            () -> new StairBlock(() -> FROSTFALL_EXPANSE_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    /**
     * SlabBlock takes only properties. Its wood 2.0 matches the planks, but nothing ties the two
     * together except the repeated number.
     */
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_SLAB = customBlock("frostfall_expanse_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_FENCE = customBlock("frostfall_expanse_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_FENCE_GATE = customBlock("frostfall_expanse_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_DOOR = customBlock("frostfall_expanse_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_TRAPDOOR = customBlock("frostfall_expanse_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_BUTTON = customBlock("frostfall_expanse_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    /**
     * The wooden plate gets wood 0.5 plus m_60910_, the same call the buttons and the portal add.
     * Because wood() returns a new chain each time, the plank-based blocks never get it.
     */
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_PRESSURE_PLATE = customBlock("frostfall_expanse_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_CHEST = customBlock("frostfall_expanse_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    /**
     * Cobblestone is declared before the stone stairs, whose lambda reads
     * FROSTFALL_EXPANSE_COBBLESTONE, in the same way the planks come before the wooden stairs.
     */
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_COBBLESTONE = block("frostfall_expanse_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STONE_STAIRS = customBlock("frostfall_expanse_stone_stairs",
            () -> new StairBlock(() -> FROSTFALL_EXPANSE_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STONE_SLAB = customBlock("frostfall_expanse_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STONE_WALL = customBlock("frostfall_expanse_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * 20 ticks is one second at 20 ticks a second, half a second shorter than the wooden button.
     * The false means arrows can't press it.
     */
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STONE_BUTTON = customBlock("frostfall_expanse_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> FROSTFALL_EXPANSE_STONE_PRESSURE_PLATE = customBlock("frostfall_expanse_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    public static final RegistryObject<Block> AQUORA_DEPTHS_TERRAIN = block("aquora_depths_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> AQUORA_DEPTHS_STONE = block("aquora_depths_stone", () -> stone(MapColor.f_283889_, 2.8F));
    /**
     * Ore, stone and brick all call stone() and so also get m_60999_ and SoundType.f_56742_. Only
     * the float differs: 4.5 here, 2.8 for the other two.
     */
    public static final RegistryObject<Block> AQUORA_DEPTHS_ORE = block("aquora_depths_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> AQUORA_DEPTHS_LOG = block("aquora_depths_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> AQUORA_DEPTHS_LEAVES = block("aquora_depths_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> AQUORA_DEPTHS_BRICK = block("aquora_depths_brick", () -> stone(MapColor.f_283889_, 2.8F));

    /**
     * Planks use the lowest wood value of the set's building blocks, 2.0. The log is 2.2, the
     * chest 2.5, and the door and trapdoor 3.0.
     */
    public static final RegistryObject<Block> AQUORA_DEPTHS_PLANKS = block("aquora_depths_planks", () -> wood(MapColor.f_283748_, 2.0F));
    public static final RegistryObject<Block> AQUORA_DEPTHS_STAIRS = customBlock("aquora_depths_stairs",
            () -> new StairBlock(() -> AQUORA_DEPTHS_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> AQUORA_DEPTHS_SLAB = customBlock("aquora_depths_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> AQUORA_DEPTHS_FENCE = customBlock("aquora_depths_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> AQUORA_DEPTHS_FENCE_GATE = customBlock("aquora_depths_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    /**
     * The door's wood 3.0 goes to m_60978_ as a single value. Because the door doesn't go through
     * stone(), there is no doubled second number, unlike the stone walls and slabs.
     */
    public static final RegistryObject<Block> AQUORA_DEPTHS_DOOR = customBlock("aquora_depths_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> AQUORA_DEPTHS_TRAPDOOR = customBlock("aquora_depths_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> AQUORA_DEPTHS_BUTTON = customBlock("aquora_depths_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> AQUORA_DEPTHS_PRESSURE_PLATE = customBlock("aquora_depths_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    /**
     * chest() receives wood(…, 2.5) and returns a fresh anonymous ChestBlock. Each set's chest is
     * therefore its own block with its own id, but all of them build their block entity from the
     * shared CHAOS_CHEST type.
     */
    public static final RegistryObject<Block> AQUORA_DEPTHS_CHEST = customBlock("aquora_depths_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    public static final RegistryObject<Block> AQUORA_DEPTHS_COBBLESTONE = block("aquora_depths_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> AQUORA_DEPTHS_STONE_STAIRS = customBlock("aquora_depths_stone_stairs",
            () -> new StairBlock(() -> AQUORA_DEPTHS_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> AQUORA_DEPTHS_STONE_SLAB = customBlock("aquora_depths_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * The wall uses stone 2.0 like the cobblestone, giving 2.0 and 4.0.
     */
    public static final RegistryObject<Block> AQUORA_DEPTHS_STONE_WALL = customBlock("aquora_depths_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> AQUORA_DEPTHS_STONE_BUTTON = customBlock("aquora_depths_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    /**
     * A stone plate ignores dropped items because it uses MOBS, while AQUORA_DEPTHS_PRESSURE_PLATE
     * above uses EVERYTHING. The two plates also differ in strength: 0.5 and 1.0 here, against a
     * single 0.5 there.
     */
    public static final RegistryObject<Block> AQUORA_DEPTHS_STONE_PRESSURE_PLATE = customBlock("aquora_depths_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * Each of the twelve sets queues 22 blocks in this order: six natural blocks, ten plank-based
     * parts, then six cobblestone-based parts. Each of these goes through block() or
     * customBlock(), so every one also gets a BlockItem.
     */
    public static final RegistryObject<Block> ASHENREACH_TERRAIN = block("ashenreach_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> ASHENREACH_STONE = block("ashenreach_stone", () -> stone(MapColor.f_283889_, 2.8F));
    /**
     * The ore is a plain Block like the stone beside it. Only its id and its 4.5 value set it
     * apart.
     */
    public static final RegistryObject<Block> ASHENREACH_ORE = block("ashenreach_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> ASHENREACH_LOG = block("ashenreach_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> ASHENREACH_LEAVES = block("ashenreach_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> ASHENREACH_BRICK = block("ashenreach_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> ASHENREACH_PLANKS = block("ashenreach_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * The stair's own properties repeat wood 2.0. Its base state comes only from ASHENREACH_PLANKS
     * through the supplier.
     */
    public static final RegistryObject<Block> ASHENREACH_STAIRS = customBlock("ashenreach_stairs",
            () -> new StairBlock(() -> ASHENREACH_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> ASHENREACH_SLAB = customBlock("ashenreach_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> ASHENREACH_FENCE = customBlock("ashenreach_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> ASHENREACH_FENCE_GATE = customBlock("ashenreach_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> ASHENREACH_DOOR = customBlock("ashenreach_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    /**
     * The trapdoor builds its own wood(…, 3.0) chain rather than sharing the door's. Its m_60955_
     * call therefore touches only this trapdoor's Properties.
     */
    public static final RegistryObject<Block> ASHENREACH_TRAPDOOR = customBlock("ashenreach_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> ASHENREACH_BUTTON = customBlock("ashenreach_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> ASHENREACH_PRESSURE_PLATE = customBlock("ashenreach_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    /**
     * chest() does not choose the strength; each set passes wood 2.5 to it. Changing chest
     * strength means changing all twelve calls.
     */
    public static final RegistryObject<Block> ASHENREACH_CHEST = customBlock("ashenreach_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    /**
     * 2.0 through stone() becomes 2.0 and 4.0. The stone button and plate further down start from
     * 0.5 instead, giving 0.5 and 1.0.
     */
    public static final RegistryObject<Block> ASHENREACH_COBBLESTONE = block("ashenreach_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> ASHENREACH_STONE_STAIRS = customBlock("ashenreach_stone_stairs",
            () -> new StairBlock(() -> ASHENREACH_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> ASHENREACH_STONE_SLAB = customBlock("ashenreach_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> ASHENREACH_STONE_WALL = customBlock("ashenreach_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * The stone button goes through stone(), so unlike the wood button it gets m_60999_ and the
     * stone sound, and its 0.5 is doubled to 1.0.
     */
    public static final RegistryObject<Block> ASHENREACH_STONE_BUTTON = customBlock("ashenreach_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> ASHENREACH_STONE_PRESSURE_PLATE = customBlock("ashenreach_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * The terrain shares SoundType.f_56740_ with the leaves, since soil() and leaves() both set
     * it. The wooden parts use f_56736_ and the stone parts f_56742_.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_TERRAIN = block("gearforge_realm_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> GEARFORGE_REALM_STONE = block("gearforge_realm_stone", () -> stone(MapColor.f_283889_, 2.8F));
    public static final RegistryObject<Block> GEARFORGE_REALM_ORE = block("gearforge_realm_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> GEARFORGE_REALM_LOG = block("gearforge_realm_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> GEARFORGE_REALM_LEAVES = block("gearforge_realm_leaves", () -> leaves(MapColor.f_283915_));
    /**
     * The brick copies the stone's 2.8 exactly, so changing one without the other would make the
     * two differ for the first time.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_BRICK = block("gearforge_realm_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> GEARFORGE_REALM_PLANKS = block("gearforge_realm_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * If GEARFORGE_REALM_PLANKS were never registered, the stair's supplier would fail the first
     * time the stair asks for its base state, not at class load.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_STAIRS = customBlock("gearforge_realm_stairs",
            () -> new StairBlock(() -> GEARFORGE_REALM_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> GEARFORGE_REALM_SLAB = customBlock("gearforge_realm_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> GEARFORGE_REALM_FENCE = customBlock("gearforge_realm_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    /**
     * The fence gate gets WoodType.f_61830_ even though the blocks around it use
     * BlockSetType.f_271198_. The two arguments are separate and each is set per block.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_FENCE_GATE = customBlock("gearforge_realm_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> GEARFORGE_REALM_DOOR = customBlock("gearforge_realm_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> GEARFORGE_REALM_TRAPDOOR = customBlock("gearforge_realm_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> GEARFORGE_REALM_BUTTON = customBlock("gearforge_realm_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    /**
     * EVERYTHING plus wood 0.5 and m_60910_ is the same plate setup used by every wooden plate in
     * this class.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_PRESSURE_PLATE = customBlock("gearforge_realm_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> GEARFORGE_REALM_CHEST = customBlock("gearforge_realm_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    /**
     * The cobblestone is a plain Block. The three stone-based shapes that follow copy its 2.0 by
     * hand.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_COBBLESTONE = block("gearforge_realm_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> GEARFORGE_REALM_STONE_STAIRS = customBlock("gearforge_realm_stone_stairs",
            () -> new StairBlock(() -> GEARFORGE_REALM_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> GEARFORGE_REALM_STONE_SLAB = customBlock("gearforge_realm_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * WallBlock, like SlabBlock, takes only properties. The stone 2.0 gives it the cobblestone's
     * 2.0 and 4.0 pair.
     */
    public static final RegistryObject<Block> GEARFORGE_REALM_STONE_WALL = customBlock("gearforge_realm_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> GEARFORGE_REALM_STONE_BUTTON = customBlock("gearforge_realm_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> GEARFORGE_REALM_STONE_PRESSURE_PLATE = customBlock("gearforge_realm_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * The terrain's 0.9 stays below all other set members except the buttons and plates at 0.5 and
     * the leaves at 0.25.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_TERRAIN = block("starfall_skylands_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STONE = block("starfall_skylands_stone", () -> stone(MapColor.f_283889_, 2.8F));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_ORE = block("starfall_skylands_ore", () -> stone(MapColor.f_283889_, 4.5F));
    /**
     * wood(…, 2.2) gives the log a strength between the planks' 2.0 and the chest's 2.5.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_LOG = block("starfall_skylands_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_LEAVES = block("starfall_skylands_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_BRICK = block("starfall_skylands_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> STARFALL_SKYLANDS_PLANKS = block("starfall_skylands_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * The stairs and the planks carry their own copies of wood 2.0. The supplier shares only the
     * planks' default state, not their properties.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STAIRS = customBlock("starfall_skylands_stairs",
            () -> new StairBlock(() -> STARFALL_SKYLANDS_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_SLAB = customBlock("starfall_skylands_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_FENCE = customBlock("starfall_skylands_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_FENCE_GATE = customBlock("starfall_skylands_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    /**
     * BlockSetType.f_271198_ is passed to the door, trapdoor, button and plate of every set. The
     * stone button and plate take f_271479_ instead.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_DOOR = customBlock("starfall_skylands_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_TRAPDOOR = customBlock("starfall_skylands_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_BUTTON = customBlock("starfall_skylands_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_PRESSURE_PLATE = customBlock("starfall_skylands_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    /**
     * The chest uses wood 2.5, so unlike the stone blocks it gets no m_60999_ call.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_CHEST = customBlock("starfall_skylands_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    public static final RegistryObject<Block> STARFALL_SKYLANDS_COBBLESTONE = block("starfall_skylands_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    /**
     * The stone stairs read STARFALL_SKYLANDS_COBBLESTONE lazily. The cobblestone field is
     * declared a few lines above, so its handle exists when this lambda is created.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STONE_STAIRS = customBlock("starfall_skylands_stone_stairs",
            () -> new StairBlock(() -> STARFALL_SKYLANDS_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STONE_SLAB = customBlock("starfall_skylands_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STONE_WALL = customBlock("starfall_skylands_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * 20 and false against the wooden button's 30 and true: the stone button releases half a
     * second sooner and ignores arrows.
     */
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STONE_BUTTON = customBlock("starfall_skylands_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> STARFALL_SKYLANDS_STONE_PRESSURE_PLATE = customBlock("starfall_skylands_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    public static final RegistryObject<Block> DREAMVEIL_TERRAIN = block("dreamveil_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> DREAMVEIL_STONE = block("dreamveil_stone", () -> stone(MapColor.f_283889_, 2.8F));
    /**
     * An example for the ore: stone(…, 4.5) → m_60913_(4.5, 9.0). Every set's ore gets that same
     * pair.
     */
    public static final RegistryObject<Block> DREAMVEIL_ORE = block("dreamveil_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> DREAMVEIL_LOG = block("dreamveil_log", () -> wood(MapColor.f_283748_, 2.2F));
    /**
     * leaves() adds m_60977_ and m_60955_ around the fixed 0.25. This set cannot change its leaves
     * without changing every set's leaves.
     */
    public static final RegistryObject<Block> DREAMVEIL_LEAVES = block("dreamveil_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> DREAMVEIL_BRICK = block("dreamveil_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> DREAMVEIL_PLANKS = block("dreamveil_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * DREAMVEIL_STAIRS reads DREAMVEIL_PLANKS only; no set's stairs read another set's blocks.
     */
    public static final RegistryObject<Block> DREAMVEIL_STAIRS = customBlock("dreamveil_stairs",
            () -> new StairBlock(() -> DREAMVEIL_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> DREAMVEIL_SLAB = customBlock("dreamveil_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> DREAMVEIL_FENCE = customBlock("dreamveil_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> DREAMVEIL_FENCE_GATE = customBlock("dreamveil_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> DREAMVEIL_DOOR = customBlock("dreamveil_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    /**
     * The trapdoor shares the door's 3.0, the highest wood value in each set.
     */
    public static final RegistryObject<Block> DREAMVEIL_TRAPDOOR = customBlock("dreamveil_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> DREAMVEIL_BUTTON = customBlock("dreamveil_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> DREAMVEIL_PRESSURE_PLATE = customBlock("dreamveil_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    /**
     * Each call to chest() builds a new anonymous subclass instance, so the twelve chests are
     * twelve separate Block objects.
     */
    public static final RegistryObject<Block> DREAMVEIL_CHEST = customBlock("dreamveil_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    public static final RegistryObject<Block> DREAMVEIL_COBBLESTONE = block("dreamveil_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> DREAMVEIL_STONE_STAIRS = customBlock("dreamveil_stone_stairs",
            () -> new StairBlock(() -> DREAMVEIL_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    /**
     * The stone slab copies the cobblestone's 2.0, not the STONE's 2.8, in the same way as the
     * stone stairs and wall.
     */
    public static final RegistryObject<Block> DREAMVEIL_STONE_SLAB = customBlock("dreamveil_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> DREAMVEIL_STONE_WALL = customBlock("dreamveil_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> DREAMVEIL_STONE_BUTTON = customBlock("dreamveil_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    /**
     * Sensitivity.MOBS counts only living entities, so items dropped on this plate leave it
     * unpressed.
     */
    public static final RegistryObject<Block> DREAMVEIL_STONE_PRESSURE_PLATE = customBlock("dreamveil_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    public static final RegistryObject<Block> BLOODMIRE_TERRAIN = block("bloodmire_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    /**
     * Stone 2.8 becomes m_60913_(2.8, 5.6). The brick below gets the same.
     */
    public static final RegistryObject<Block> BLOODMIRE_STONE = block("bloodmire_stone", () -> stone(MapColor.f_283889_, 2.8F));
    public static final RegistryObject<Block> BLOODMIRE_ORE = block("bloodmire_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> BLOODMIRE_LOG = block("bloodmire_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> BLOODMIRE_LEAVES = block("bloodmire_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> BLOODMIRE_BRICK = block("bloodmire_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> BLOODMIRE_PLANKS = block("bloodmire_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * Building a StairBlock from the planks' state means the two must both exist. The supplier
     * means only that the planks have to be registered by the time the stair first asks for it.
     */
    public static final RegistryObject<Block> BLOODMIRE_STAIRS = customBlock("bloodmire_stairs",
            () -> new StairBlock(() -> BLOODMIRE_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> BLOODMIRE_SLAB = customBlock("bloodmire_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> BLOODMIRE_FENCE = customBlock("bloodmire_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> BLOODMIRE_FENCE_GATE = customBlock("bloodmire_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> BLOODMIRE_DOOR = customBlock("bloodmire_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BLOODMIRE_TRAPDOOR = customBlock("bloodmire_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    /**
     * The 30-tick wooden button is one of the two int values this class passes to ButtonBlock; the
     * other is 20, for stone.
     */
    public static final RegistryObject<Block> BLOODMIRE_BUTTON = customBlock("bloodmire_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> BLOODMIRE_PRESSURE_PLATE = customBlock("bloodmire_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BLOODMIRE_CHEST = customBlock("bloodmire_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    /**
     * Cobblestone's 2.0 and 4.0 match the stone stairs, slab and wall exactly, and no other blocks
     * in the set.
     */
    public static final RegistryObject<Block> BLOODMIRE_COBBLESTONE = block("bloodmire_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> BLOODMIRE_STONE_STAIRS = customBlock("bloodmire_stone_stairs",
            () -> new StairBlock(() -> BLOODMIRE_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> BLOODMIRE_STONE_SLAB = customBlock("bloodmire_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> BLOODMIRE_STONE_WALL = customBlock("bloodmire_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * The stone button adds m_60910_ after stone(), as the wooden button does after wood().
     */
    public static final RegistryObject<Block> BLOODMIRE_STONE_BUTTON = customBlock("bloodmire_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> BLOODMIRE_STONE_PRESSURE_PLATE = customBlock("bloodmire_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * soil() calls neither m_60999_ nor a second m_60913_ value, so the terrain carries only
     * color, 0.9 and its sound.
     */
    public static final RegistryObject<Block> VOIDSCAR_TERRAIN = block("voidscar_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> VOIDSCAR_STONE = block("voidscar_stone", () -> stone(MapColor.f_283889_, 2.8F));
    public static final RegistryObject<Block> VOIDSCAR_ORE = block("voidscar_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> VOIDSCAR_LOG = block("voidscar_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> VOIDSCAR_LEAVES = block("voidscar_leaves", () -> leaves(MapColor.f_283915_));
    /**
     * Brick and stone share stone(…, 2.8). Changing one set's brick leaves the other eleven as
     * they were.
     */
    public static final RegistryObject<Block> VOIDSCAR_BRICK = block("voidscar_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> VOIDSCAR_PLANKS = block("voidscar_planks", () -> wood(MapColor.f_283748_, 2.0F));
    public static final RegistryObject<Block> VOIDSCAR_STAIRS = customBlock("voidscar_stairs",
            () -> new StairBlock(() -> VOIDSCAR_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> VOIDSCAR_SLAB = customBlock("voidscar_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> VOIDSCAR_FENCE = customBlock("voidscar_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    /**
     * The fence gate's properties are wood 2.0, like the fence. Every fence gate passes the same
     * WoodType.f_61830_.
     */
    public static final RegistryObject<Block> VOIDSCAR_FENCE_GATE = customBlock("voidscar_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> VOIDSCAR_DOOR = customBlock("voidscar_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> VOIDSCAR_TRAPDOOR = customBlock("voidscar_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> VOIDSCAR_BUTTON = customBlock("voidscar_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> VOIDSCAR_PRESSURE_PLATE = customBlock("voidscar_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    /**
     * The anonymous ChestBlock from chest() receives CHAOS_CHEST::get as its type supplier; the
     * same type is used across all twelve sets.
     */
    public static final RegistryObject<Block> VOIDSCAR_CHEST = customBlock("voidscar_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    public static final RegistryObject<Block> VOIDSCAR_COBBLESTONE = block("voidscar_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> VOIDSCAR_STONE_STAIRS = customBlock("voidscar_stone_stairs",
            () -> new StairBlock(() -> VOIDSCAR_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> VOIDSCAR_STONE_SLAB = customBlock("voidscar_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> VOIDSCAR_STONE_WALL = customBlock("voidscar_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * 0.5 × 2 = 1.0 is the second value for this button. Both stone() values are as small as that
     * only for the stone buttons and stone plates.
     */
    public static final RegistryObject<Block> VOIDSCAR_STONE_BUTTON = customBlock("voidscar_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> VOIDSCAR_STONE_PRESSURE_PLATE = customBlock("voidscar_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * The terrain in each set uses MapColor.f_283889_, the same color as the stone blocks, not the
     * wood color.
     */
    public static final RegistryObject<Block> PLAGUEHOLLOW_TERRAIN = block("plaguehollow_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> PLAGUEHOLLOW_STONE = block("plaguehollow_stone", () -> stone(MapColor.f_283889_, 2.8F));
    public static final RegistryObject<Block> PLAGUEHOLLOW_ORE = block("plaguehollow_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> PLAGUEHOLLOW_LOG = block("plaguehollow_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> PLAGUEHOLLOW_LEAVES = block("plaguehollow_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> PLAGUEHOLLOW_BRICK = block("plaguehollow_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> PLAGUEHOLLOW_PLANKS = block("plaguehollow_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * PLAGUEHOLLOW_PLANKS is read through get() inside the supplier. The handle exists once the
     * planks line has run, but the block does not exist until registration.
     */
    public static final RegistryObject<Block> PLAGUEHOLLOW_STAIRS = customBlock("plaguehollow_stairs",
            () -> new StairBlock(() -> PLAGUEHOLLOW_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> PLAGUEHOLLOW_SLAB = customBlock("plaguehollow_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> PLAGUEHOLLOW_FENCE = customBlock("plaguehollow_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> PLAGUEHOLLOW_FENCE_GATE = customBlock("plaguehollow_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    public static final RegistryObject<Block> PLAGUEHOLLOW_DOOR = customBlock("plaguehollow_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PLAGUEHOLLOW_TRAPDOOR = customBlock("plaguehollow_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    /**
     * The wooden button repeats 30 and true. Only the id tells it apart from the other sets'
     * wooden buttons.
     */
    public static final RegistryObject<Block> PLAGUEHOLLOW_BUTTON = customBlock("plaguehollow_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> PLAGUEHOLLOW_PRESSURE_PLATE = customBlock("plaguehollow_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PLAGUEHOLLOW_CHEST = customBlock("plaguehollow_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    /**
     * Cobblestone 2.0 becomes 2.0 and 4.0, lower than the set's stone and brick at 2.8 and 5.6.
     */
    public static final RegistryObject<Block> PLAGUEHOLLOW_COBBLESTONE = block("plaguehollow_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    public static final RegistryObject<Block> PLAGUEHOLLOW_STONE_STAIRS = customBlock("plaguehollow_stone_stairs",
            () -> new StairBlock(() -> PLAGUEHOLLOW_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> PLAGUEHOLLOW_STONE_SLAB = customBlock("plaguehollow_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    /**
     * The wall is the only WallBlock in this set.
     */
    public static final RegistryObject<Block> PLAGUEHOLLOW_STONE_WALL = customBlock("plaguehollow_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> PLAGUEHOLLOW_STONE_BUTTON = customBlock("plaguehollow_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    public static final RegistryObject<Block> PLAGUEHOLLOW_STONE_PRESSURE_PLATE = customBlock("plaguehollow_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * chaos_nexus is the twelfth and last set. Its terrain uses the same 0.9 as every other set.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_TERRAIN = block("chaos_nexus_terrain", () -> soil(MapColor.f_283889_, 0.9F));
    public static final RegistryObject<Block> CHAOS_NEXUS_STONE = block("chaos_nexus_stone", () -> stone(MapColor.f_283889_, 2.8F));
    /**
     * The ore's 4.5 and 9.0 match those of the other eleven sets.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_ORE = block("chaos_nexus_ore", () -> stone(MapColor.f_283889_, 4.5F));
    public static final RegistryObject<Block> CHAOS_NEXUS_LOG = block("chaos_nexus_log", () -> wood(MapColor.f_283748_, 2.2F));
    public static final RegistryObject<Block> CHAOS_NEXUS_LEAVES = block("chaos_nexus_leaves", () -> leaves(MapColor.f_283915_));
    public static final RegistryObject<Block> CHAOS_NEXUS_BRICK = block("chaos_nexus_brick", () -> stone(MapColor.f_283889_, 2.8F));

    public static final RegistryObject<Block> CHAOS_NEXUS_PLANKS = block("chaos_nexus_planks", () -> wood(MapColor.f_283748_, 2.0F));
    /**
     * The stairs read CHAOS_NEXUS_PLANKS lazily, like every other set's stairs.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_STAIRS = customBlock("chaos_nexus_stairs",
            () -> new StairBlock(() -> CHAOS_NEXUS_PLANKS.get().m_49966_(), wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> CHAOS_NEXUS_SLAB = customBlock("chaos_nexus_slab",
            () -> new SlabBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> CHAOS_NEXUS_FENCE = customBlock("chaos_nexus_fence",
            () -> new FenceBlock(wood(MapColor.f_283748_, 2.0F)));
    public static final RegistryObject<Block> CHAOS_NEXUS_FENCE_GATE = customBlock("chaos_nexus_fence_gate",
            () -> new FenceGateBlock(wood(MapColor.f_283748_, 2.0F), WoodType.f_61830_));
    /**
     * wood(…, 3.0) with m_60955_ gives each door its own property chain.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_DOOR = customBlock("chaos_nexus_door",
            () -> new DoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CHAOS_NEXUS_TRAPDOOR = customBlock("chaos_nexus_trapdoor",
            () -> new TrapDoorBlock(wood(MapColor.f_283748_, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CHAOS_NEXUS_BUTTON = customBlock("chaos_nexus_button",
            () -> new ButtonBlock(wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_, 30, true));
    /**
     * The wooden plate uses EVERYTHING, so items can press it; the stone plate at the end of the
     * set uses MOBS.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_PRESSURE_PLATE = customBlock("chaos_nexus_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(MapColor.f_283748_, 0.5F).m_60910_(), BlockSetType.f_271198_));
    /**
     * The last dimension chest. chest() gets wood 2.5, as in every other set.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_CHEST = customBlock("chaos_nexus_chest",
            () -> chest(wood(MapColor.f_283748_, 2.5F)));

    public static final RegistryObject<Block> CHAOS_NEXUS_COBBLESTONE = block("chaos_nexus_cobblestone", () -> stone(MapColor.f_283889_, 2.0F));
    /**
     * The stone stairs use CHAOS_NEXUS_COBBLESTONE's default state, read only when the stair needs
     * it.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_STONE_STAIRS = customBlock("chaos_nexus_stone_stairs",
            () -> new StairBlock(() -> CHAOS_NEXUS_COBBLESTONE.get().m_49966_(), stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> CHAOS_NEXUS_STONE_SLAB = customBlock("chaos_nexus_stone_slab",
            () -> new SlabBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> CHAOS_NEXUS_STONE_WALL = customBlock("chaos_nexus_stone_wall",
            () -> new WallBlock(stone(MapColor.f_283889_, 2.0F)));
    public static final RegistryObject<Block> CHAOS_NEXUS_STONE_BUTTON = customBlock("chaos_nexus_stone_button",
            () -> new ButtonBlock(stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_, 20, false));
    /**
     * The last entry of the twelve sets: a MOBS plate using stone 0.5, which doubles to 1.0.
     */
    public static final RegistryObject<Block> CHAOS_NEXUS_STONE_PRESSURE_PLATE = customBlock("chaos_nexus_stone_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(MapColor.f_283889_, 0.5F).m_60910_(), BlockSetType.f_271479_));

    /**
     * Queued after all twelve sets. stone(…, 5.0) gives 5.0 and 10.0, the same pair as the gateway
     * frame, and m_60953_ gets a function that returns 10 for every state.
     */
    public static final RegistryObject<Block> CHAOS_CRAFTING_TABLE = customBlock("chaos_crafting_table",
            () -> new ChaosCraftingTableBlock(stone(MapColor.f_283889_, 5.0F).m_60953_(state -> 10)));

    private ChaosBlocks() {
    }

    /**
     * Attaches both deferred registers to the given bus, which has to be the mod event bus. Forge
     * fills the block registry before the item registry, so each BlockItem supplier can call
     * block.get() on a block that already exists.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        BLOCK_ITEMS.register(bus);
    }

    /**
     * Puts every queued BlockItem into the creative tab output through m_246326_. item.get() works
     * only once the item registry is filled, so this must not run before registration, for example
     * while the class initializes.
     */
    public static void addToTab(CreativeModeTab.Output output) {
        BLOCK_ITEMS.getEntries().forEach(item -> output.m_246326_(item.get()));
    }

    /**
     * Registers a plain Block from the given properties, then a BlockItem of the same name with
     * default Item.Properties. The item supplier captures the RegistryObject rather than the
     * block, because the block exists only after its registry event. A name used twice makes
     * DeferredRegister.register throw.
     */
    private static RegistryObject<Block> block(String name, Supplier<BlockBehaviour.Properties> supplier) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(supplier.get()));
        BLOCK_ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Works like block(), except that the supplier builds the whole Block, so subclasses such as
     * StairBlock or ChaosGatewayCoreBlock can be registered. The supplier runs when the block
     * registry fills.
     */
    private static RegistryObject<Block> customBlock(String name, Supplier<Block> supplier) {
        RegistryObject<Block> block = BLOCKS.register(name, supplier);
        BLOCK_ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Registers only the block and queues no BlockItem. That is why BLOCK_ITEMS ends with 269
     * entries against 270 in BLOCKS, and why addToTab() never lists this block.
     */
    private static RegistryObject<Block> customBlockNoItem(String name, Supplier<Block> supplier) {
        return BLOCKS.register(name, supplier);
    }

    /**
     * Builds a new chain each time: color, then m_60913_ with the strength and twice the strength,
     * then m_60999_ and SoundType.f_56742_. For example, 2.0 gives 2.0 and 4.0. Callers can chain
     * further calls without affecting other blocks.
     */
    private static BlockBehaviour.Properties stone(MapColor color, float strength) {
        return BlockBehaviour.Properties.m_284310_().m_284180_(color).m_60913_(strength, strength * 2.0F)
                .m_60999_().m_60918_(SoundType.f_56742_);
    }

    /**
     * Gives the strength once to m_60978_, together with SoundType.f_56740_, the sound leaves()
     * also uses. Unlike stone(), it has no m_60999_ call.
     */
    private static BlockBehaviour.Properties soil(MapColor color, float strength) {
        return BlockBehaviour.Properties.m_284310_().m_284180_(color).m_60978_(strength).m_60918_(SoundType.f_56740_);
    }

    /**
     * Has the same shape as soil() but uses SoundType.f_56736_. Every wooden part, from logs to
     * chests, is built with it, using values from 0.5 to 3.0.
     */
    private static BlockBehaviour.Properties wood(MapColor color, float strength) {
        return BlockBehaviour.Properties.m_284310_().m_284180_(color).m_60978_(strength).m_60918_(SoundType.f_56736_);
    }

    /**
     * The dimension chests. ChestBlock itself makes a vanilla chest block entity whatever the type
     * supplier, so each one's block entity is made through CHAOS_CHEST, the type that the supplier
     * looks up and ChaosClient's renderer draws.
     */
    private static Block chest(BlockBehaviour.Properties properties) {
        // The method reference delays ChaosBlockEntities.CHAOS_CHEST.get() until the chest asks
        // for its type, so that registry need not be filled when this block is built.
        return new ChestBlock(properties, ChaosBlockEntities.CHAOS_CHEST::get) {
            @Override
            public BlockEntity m_142194_(BlockPos pos, BlockState state) {
                // The type's m_155264_ builds the entity for this position and state. Both the
                // supplier and this override go through CHAOS_CHEST.get(), so they name a single
                // block entity type.
                return ChaosBlockEntities.CHAOS_CHEST.get().m_155264_(pos, state);
            }
        };
    }

    /**
     * The only input is the color, and 0.25 is fixed. m_60977_ and m_60955_ follow, so every
     * leaves block in the twelve sets gets identical properties apart from its id.
     */
    private static BlockBehaviour.Properties leaves(MapColor color) {
        return BlockBehaviour.Properties.m_284310_().m_284180_(color).m_60978_(0.25F).m_60977_()
                .m_60918_(SoundType.f_56740_).m_60955_();
    }
}
