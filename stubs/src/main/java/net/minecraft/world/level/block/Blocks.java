// Stand-in for Minecraft's Blocks (not the real class): the vanilla blocks the mod names (plus the few plain layers
// of the overworld and the nether), each registered in ForgeRegistries.BLOCKS under its vanilla id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", new Block(p().air()));
    /** WATER */
    public static final Block f_49990_ = register("water", new Block(p().liquid()));
    /** BEDROCK */
    public static final Block f_50752_ = register("bedrock", new Block(p().m_60913_(-1.0F, 3600000.0F)));
    /** STONE */
    public static final Block f_50069_ = register("stone", new Block(p()));
    /** DIRT */
    public static final Block f_50493_ = register("dirt", new Block(p()));
    /** GRASS_BLOCK */
    public static final Block f_50440_ = register("grass_block", new Block(p()));
    /** NETHERRACK */
    public static final Block f_50134_ = register("netherrack", new Block(p()));
    /** GOLD_ORE */
    public static final Block f_49995_ = register("gold_ore", new Block(p()));
    /** GOLD_BLOCK */
    public static final Block f_50074_ = register("gold_block", new Block(p()));
    /** OBSIDIAN */
    public static final Block f_50080_ = register("obsidian", new Block(p()));
    /** SPAWNER */
    public static final Block f_50085_ = register("spawner", new SpawnerBlock(p().m_60955_()));
    /** CHEST */
    public static final Block f_50087_ = register("chest", new ChestBlock(p(), () -> BlockEntityType.f_58918_));
    /** DIAMOND_ORE */
    public static final Block f_50089_ = register("diamond_ore", new Block(p()));
    /** GLOWSTONE */
    public static final Block f_50141_ = register("glowstone", new Block(p()));
    /** LADDER */
    public static final Block f_50155_ = register("ladder", new LadderBlock(p().m_60955_()));
    /** REDSTONE_ORE */
    public static final Block f_50173_ = register("redstone_ore", new Block(p()));
    /** IRON_BARS */
    public static final Block f_50183_ = register("iron_bars", partial(p().m_60955_()));
    /** PRISMARINE */
    public static final Block f_50377_ = register("prismarine", new Block(p()));
    /** SEA_LANTERN */
    public static final Block f_50386_ = register("sea_lantern", new Block(p()));
    /** SMOOTH_QUARTZ */
    public static final Block f_50472_ = register("smooth_quartz", new Block(p()));
    /** END_ROD */
    public static final Block f_50489_ = register("end_rod", partial(p().m_60955_()));
    /** NETHERITE_BLOCK */
    public static final Block f_50721_ = register("netherite_block", new Block(p()));
    /** CRYING_OBSIDIAN */
    public static final Block f_50723_ = register("crying_obsidian", new Block(p()));
    /** AMETHYST_BLOCK */
    public static final Block f_152490_ = register("amethyst_block", new Block(p()));
    /** AMETHYST_CLUSTER */
    public static final Block f_152492_ = register("amethyst_cluster", partial(p().m_60955_()));
    /** DEEPSLATE */
    public static final Block f_152550_ = register("deepslate", new Block(p()));
    /** POLISHED_DEEPSLATE */
    public static final Block f_152555_ = register("polished_deepslate", new Block(p()));
    /** DEEPSLATE_BRICKS */
    public static final Block f_152589_ = register("deepslate_bricks", new Block(p()));

    private Blocks() {
    }

    private static BlockBehaviour.Properties p() {
        return BlockBehaviour.Properties.m_284310_();
    }

    /** A block that does not fill its cube (bars, rods, clusters): its faces are not sturdy. */
    private static Block partial(BlockBehaviour.Properties properties) {
        return new Block(properties) {
            @Override
            public boolean isFullCube() {
                return false;
            }
        };
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
