package com.raltabex;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Summons the main boss of one node. ChaosDungeonLocator also calls spawnBoss for the bosses of
 * the dungeons it builds.
 */
public final class BossSigilItem extends Item {
    private final String dimensionId;

    public BossSigilItem(String dimensionId, Item.Properties properties) {
        super(properties);
        this.dimensionId = dimensionId;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) return InteractionResultHolder.m_19090_(stack);
        ChaosNode node = ChaosNode.byId(dimensionId);
        if (node == null || !(player instanceof ServerPlayer serverPlayer) || !(level instanceof ServerLevel serverLevel)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        // The boss appears three blocks in front of the player, level with the player's feet.
        Vec3 look = player.m_20154_();
        Mob boss = spawnBoss(serverLevel, node, player.m_20185_() + look.f_82479_ * 3.0D, player.m_20186_(), player.m_20189_() + look.f_82481_ * 3.0D, player.m_146908_() + 180.0F, false);
        if (boss == null) return InteractionResultHolder.m_19100_(stack);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        serverPlayer.m_5661_(Component.m_237113_(node.boss() + " has been summoned.").m_130940_(ChatFormatting.DARK_RED), false);
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Spawns the node's dungeon mob as its boss: persistent, named, max health times
     * bossHealthMultiplier and tagged RaltaBexBoss with the node id. A minor boss is a side-dungeon
     * warden at half that health, tagged RaltaBexMinorBoss instead. Returns null if the mob type is
     * not registered.
     */
    public static Mob spawnBoss(ServerLevel level, ChaosNode node, double x, double y, double z, float yaw, boolean minor) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(ChaosDungeonLocator.customMobId(node)));
        Entity entity = type == null ? null : type.m_20615_(level);
        if (!(entity instanceof Mob boss)) return null;
        boss.m_7678_(x, y, z, yaw, 0.0F);
        boss.m_21530_();
        boss.m_6593_(Component.m_237113_(minor ? node.name() + " Warden" : node.boss()).m_130940_(minor ? ChatFormatting.AQUA : ChatFormatting.DARK_RED));
        boss.m_20340_(true);
        double health = boss.m_21233_() * ChaosConfig.BOSS_HEALTH_MULTIPLIER.get() * (minor ? 0.5D : 1.0D);
        boss.m_21051_(Attributes.f_22276_).m_22100_(health);
        boss.m_21153_(boss.m_21233_());
        boss.getPersistentData().m_128359_(minor ? "RaltaBexMinorBoss" : "RaltaBexBoss", node.id());
        level.m_7967_(boss);
        return boss;
    }
}
