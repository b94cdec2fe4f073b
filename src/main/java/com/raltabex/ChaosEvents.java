/*
 * Runs server-side gameplay rules for the chaos dimensions from Forge events. Player ticks grant
 * armor-set effects and flight and pull nearby items. Hurt events raise or cap boss damage and
 * adjust damage to armored players. Mount events keep tagged bosses out of boats, and deaths
 * credit progression and drop rewards. Bosses are recognised by the RaltaBexBoss or
 * RaltaBexMinorBoss string in an entity's persistent data and resolved through ChaosNode.byId,
 * whose gearLevel scales most numbers. Persistent-data flags keep each boss phase to a single
 * firing and mark flight that armor granted.
 */
package com.raltabex;

import java.util.LinkedHashSet;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ChaosEvents {
  /**
   * Private so the class is used only through its static handlers.
   */
  private ChaosEvents() {}

  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // Returns on any phase other than END and when the level's f_46443_ is true, so the rest runs
    // once per tick and only on the other side.
    if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;
    Player player = event.player;
    // Runs only for ServerPlayer instances, and only when f_19797_ is a multiple of 600.
    if (player instanceof ServerPlayer serverPlayer && player.f_19797_ % 600 == 0) {
      ChaosDungeonLocator.tryRevealNear(serverPlayer);
    }
    applyGenericMagnet(player);
    String set = fullSet(player);
    boolean finalSet = hasFinalSet(player);
    // Flight is granted by the final set or by any matched dimension set except candyvale, and is
    // re-evaluated every tick so removing armor revokes it.
    updateArmorFlight(player, finalSet || grantsChaosFlight(set));
    if (finalSet) {
      // Effects are re-applied every tick with durations of 100 or more, so they stay active while
      // the set is worn.
      player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
      // The f_19605_ effect lasts 60 ticks but is applied only once per 120, so it is active for
      // roughly half of each cycle.
      if (player.f_19797_ % 120 == 0) player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 140, 0));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 140, 0));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0));
      // Returning here means the final set never also receives the per-dimension bonuses below.
      return;
    }
    // fullSet gives null unless every armor slot holds ChaosArmorItem pieces of one dimension.
    if (set == null) return;
    switch (set) {
      case "candyvale" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0)); }
      case "frostfall_expanse" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0)); }
      // Applied for 50 ticks once every 160, which leaves gaps between applications; plaguehollow
      // does the same with a 180-tick spacing.
      case "bloomrot_grove" -> { if (player.f_19797_ % 160 == 0) player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0)); }
      case "ashenreach" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 0)); }
      case "aquora_depths" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 120, 0)); }
      case "gearforge_realm" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 1)); }
      case "starfall_skylands", "dreamveil" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0)); }
      case "bloodmire" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0)); }
      case "voidscar" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0)); }
      case "plaguehollow" -> { if (player.f_19797_ % 180 == 0) player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0)); }
      case "chaos_nexus" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0)); player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0)); }
      default -> { }
    }
  }

  private static void applyGenericMagnet(Player player) {
    // Runs on every fifth value of f_19797_, and only while a magnet is carried.
    if (player.f_19797_ % 5 != 0 || !hasGenericMagnet(player)) return;
    double range = 8.0D;
    Vec3 center = player.m_20182_().m_82520_(0.0D, 0.8D, 0.0D);
    // The search area is the player's bounding box grown by 8 in every direction, so items at the
    // box corners can lie farther than 8 from the center.
    for (ItemEntity item : player.m_9236_().m_45976_(ItemEntity.class, player.m_20191_().m_82400_(range))) {
      if (!item.m_6084_()) continue;
      Vec3 pull = center.m_82546_(item.m_20182_());
      double distance = pull.m_82553_();
      // Items within 0.35 of the pull point are moved straight onto it rather than pushed, which
      // keeps them from overshooting.
      if (distance < 0.35D) {
        item.m_6034_(center.f_82479_, center.f_82480_, center.f_82481_);
      } else if (distance > 0.0D) {
        // Speed rises as items get closer: at distance 2 it is 0.08 + 6 × 0.035 = 0.29, and at
        // distance 8 or more it stays at 0.08.
        double speed = Math.min(0.42D, 0.08D + (range - Math.min(range, distance)) * 0.035D);
        // The new velocity keeps 35% of the old one and adds the unit pull direction scaled by
        // speed.
        item.m_20256_(item.m_20184_().m_82490_(0.35D).m_82549_(pull.m_82541_().m_82490_(speed)));
        item.f_19864_ = true;
      }
    }
  }

  private static boolean hasGenericMagnet(Player player) {
    Item magnet = ChaosItems.GENERIC_MAGNET.get();
    // Returns on the first matching stack in the f_35974_ list, then falls back to the m_21206_
    // and m_21205_ stacks.
    for (ItemStack stack : player.m_150109_().f_35974_) if (stack.m_150930_(magnet)) return true;
    return player.m_21206_().m_150930_(magnet) || player.m_21205_().m_150930_(magnet);
  }

  public static void onLivingHurt(LivingHurtEvent event) {
    LivingEntity victim = event.getEntity();
    // Boss attack scaling runs first, then phase handling caps damage when the victim is a boss,
    // then player armor rules adjust what remains.
    if (event.getSource().m_7639_() instanceof LivingEntity attacker) applyBossAttack(event, victim, attacker);
    handleBossPhase(event, victim);
    if (victim instanceof Player player) {
      if (hasFinalSet(player)) {
        // The final set cuts damage to 75% and applies an effect to the attacker, then returns so
        // the gem and dimension rules are skipped.
        event.setAmount(event.getAmount() * 0.75F);
        if (event.getSource().m_7639_() instanceof LivingEntity living) living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
        return;
      }
      if (hasFullGemSet(player)) {
        // A canceled hurt event is re-enabled here, so a gem-set wearer takes the adjusted damage
        // even if it had been canceled before.
        if (event.isCanceled()) event.setCanceled(false);
        event.setAmount(adjustGemDamage(event, player));
      }
      String set = fullSet(player);
      if (set == null) return;
      if ("frostfall_expanse".equals(set) && event.getSource().m_7639_() instanceof LivingEntity living) {
        living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
      } else if ("voidscar".equals(set) && event.getAmount() > player.m_21223_()) {
        event.setAmount(Math.max(1.0F, event.getAmount() * 0.45F));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 2));
      } else if ("chaos_nexus".equals(set)) {
        event.setAmount(event.getAmount() * 0.85F);
      }
    }
  }

  public static void onEntityMount(EntityMountEvent event) {
    if (!event.isMounting()) return;
    Entity mount = event.getEntityMounting();
    Entity vehicle = event.getEntityBeingMounted();
    // Only mounting a Boat is checked; other vehicles are never blocked.
    if (!(vehicle instanceof Boat)) return;
    // The rider is blocked if either boss key is present in its persistent data.
    if (mount.getPersistentData().m_128441_("RaltaBexBoss") || mount.getPersistentData().m_128441_("RaltaBexMinorBoss")) {
      event.setCanceled(true);
    }
  }

  private static void applyBossAttack(LivingHurtEvent event, LivingEntity victim, LivingEntity attacker) {
    String id = attacker.getPersistentData().m_128461_("RaltaBexBoss");
    // A missing or empty RaltaBexBoss string means the attacker is not a boss.
    if (id == null || id.isEmpty()) return;
    ChaosNode node = ChaosNode.byId(id);
    if (node == null) return;
    // With gearLevel 4 and a multiplier of 1.0, damage is 6 + 4 × 1.35 = 11.4.
    float damage = (float) ((6.0D + node.gearLevel() * 1.35D) * ChaosConfig.BOSS_DAMAGE_MULTIPLIER.get());
    // Takes the larger value, so a boss hit is raised to the scaled amount but never lowered.
    event.setAmount(Math.max(event.getAmount(), damage));
    if (!(victim instanceof Player player)) return;
    // Side effects apply only to player victims; ids without a case add nothing beyond the damage
    // floor.
    switch (id) {
      case "frostfall_expanse" -> player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 2));
      case "ashenreach" -> player.m_20254_(6);
      case "aquora_depths" -> player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 90, 1));
      case "dreamveil" -> player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0));
      // Calls m_5634_ on the attacker with 3 + gearLevel × 0.35.
      case "bloodmire" -> attacker.m_5634_(3.0F + node.gearLevel() * 0.35F);
      case "voidscar" -> player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
      case "plaguehollow" -> player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
      case "chaos_nexus" -> { player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1)); player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1)); }
      default -> { }
    }
  }

  private static void handleBossPhase(LivingHurtEvent event, LivingEntity victim) {
    String id = victim.getPersistentData().m_128461_("RaltaBexBoss");
    if (id == null || id.isEmpty()) return;
    // Phases need a ServerLevel, both to look up nearby players and to spawn minions.
    if (!(victim.m_9236_() instanceof ServerLevel level)) return;
    ChaosNode node = ChaosNode.byId(id);
    if (node == null) return;
    // Caps a single hit at 32 + gearLevel × 4, for example 52 at gearLevel 5, so one hit cannot
    // skip the phases.
    event.setAmount(Math.min(event.getAmount(), 32.0F + node.gearLevel() * 4.0F));
    // The threshold test uses the capped amount, so the projected health after the hit decides
    // which phases fire.
    float afterHit = victim.m_21223_() - event.getAmount();
    float max = victim.m_21233_();
    // Both checks run, so one hit that crosses 66% and 33% together fires both phases. At
    // gearLevel 5 they spawn 2 + 1 = 3 and 3 + 1 = 4 minions, using integer division.
    if (afterHit <= max * 0.66F) triggerPhase(level, victim, node, "66", 2 + node.gearLevel() / 4);
    if (afterHit <= max * 0.33F) triggerPhase(level, victim, node, "33", 3 + node.gearLevel() / 3);
  }

  private static void triggerPhase(ServerLevel level, LivingEntity boss, ChaosNode node, String gate, int minions) {
    String key = "ChaosPhase" + gate;
    if (boss.getPersistentData().m_128471_(key)) return;
    // The flag is stored before any effects, so later hits below the same threshold return at the
    // check above.
    boss.getPersistentData().m_128379_(key, true);
    boss.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 220, Math.max(1, node.gearLevel() / 4)));
    boss.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 220, 1));
    if (!"candyvale".equals(node.id())) {
      boss.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 1));
    }
    // Hits every ServerPlayer inside the boss box grown by 13 that passes m_6084_.
    for (ServerPlayer player : level.m_6443_(ServerPlayer.class, boss.m_20191_().m_82400_(13.0D), LivingEntity::m_6084_)) {
      // Damage is min(22, 5 + gearLevel × 1.25): 15 at gearLevel 8, and 22 from gearLevel 14 up.
      player.m_6469_(level.m_269111_().m_269425_(), Math.min(22.0F, 5.0F + node.gearLevel() * 1.25F));
      player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
    }
    for (int i = 0; i < minions; i++) spawnMinion(level, boss, node, i, minions);
  }

  private static void spawnMinion(ServerLevel level, LivingEntity boss, ChaosNode node, int index, int total) {
    // Creation can fail with null, in which case no minion is added.
    Mob mob = EntityType.f_20497_.m_20615_(level);
    if (mob == null) return;
    // Minions are spaced evenly on a circle of radius 3; with 4 minions the angles are 0, π/2, π
    // and 3π/2. The max guards against dividing by zero.
    double angle = Math.PI * 2D * index / Math.max(1, total);
    double radius = 3.0D;
    mob.m_7678_(boss.m_20185_() + Math.cos(angle) * radius, boss.m_20186_(), boss.m_20189_() + Math.sin(angle) * radius, boss.m_146908_(), 0.0F);
    mob.m_6593_(Component.m_237113_(node.name() + " Guard").m_130940_(ChatFormatting.DARK_GRAY));
    mob.m_21530_();
    mob.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, Math.max(0, node.gearLevel() / 5)));
    mob.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 0));
    mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(node.gearLevel() > 5 ? Items.f_42388_ : Items.f_42383_));
    // The main hand's m_21409_ value is set to 0.
    mob.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
    // RaltaBexMinion marks spawned guards in their persistent data.
    mob.getPersistentData().m_128379_("RaltaBexMinion", true);
    level.m_7967_(mob);
  }

  public static void onLivingDeath(LivingDeathEvent event) {
    if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) return;
    String bossId = event.getEntity().getPersistentData().m_128461_("RaltaBexBoss");
    // Entities without a boss id go either to the minor-boss rewards or to the common-mob coin
    // roll, never both.
    if (bossId == null || bossId.isEmpty()) {
      String minorId = event.getEntity().getPersistentData().m_128461_("RaltaBexMinorBoss");
      if (minorId != null && !minorId.isEmpty()) {
        handleMinorBossDeath(event, level, minorId);
      } else {
        maybeDropFirstCoin(event, level);
      }
      return;
    }
    ChaosNode node = ChaosNode.byId(bossId);
    if (node == null) return;
    // Any Player killer is kept for the heal, but only a ServerPlayer killer is credited.
    Player killer = event.getSource().m_7639_() instanceof Player p ? p : null;
    LinkedHashSet<ServerPlayer> credited = new LinkedHashSet<>();
    if (killer instanceof ServerPlayer serverKiller) credited.add(serverKiller);
    // LinkedHashSet puts the killer first and removes the duplicate when the killer also stands
    // within the 96-block box.
    credited.addAll(level.m_6443_(ServerPlayer.class, event.getEntity().m_20191_().m_82400_(96.0D), Player::m_6084_));
    for (ServerPlayer player : credited) creditBossCompletion(player, node);
    // Rewards drop once at the boss position, however many players are credited.
    for (String item : nextRewardItems(bossId)) {
      if (!item.isEmpty()) drop(level, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), item, 1);
    }
    // Every boss also drops its node trophy item.
    drop(level, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), "chaos_ascension:" + bossId + "_trophy", 1);
    // Only the killing player is healed.
    if (killer != null) killer.m_5634_(4.0F);
  }

  private static void creditBossCompletion(ServerPlayer player, ChaosNode node) {
    // Marks the node complete, then unlocks each node whose coinItem matches one of this boss's
    // reward ids. Candyvale, for example, can unlock up to three nodes.
    ChaosProgression.complete(player, node.id());
    for (String item : nextRewardItems(node.id())) {
      ChaosNode unlocked = nodeByCoin(item);
      if (unlocked != null) ChaosProgression.unlock(player, unlocked.id());
    }
    player.m_5661_(Component.m_237113_("Completed " + node.name() + ": " + node.boss()).m_130940_(ChatFormatting.GOLD), false);
  }

  private static ChaosNode nodeByCoin(String coinItemId) {
    for (ChaosNode node : ChaosNode.ALL) {
      // Linear search that returns the first node with a matching coin id, or null if none
      // matches.
      if (node.coinItem().equals(coinItemId)) return node;
    }
    return null;
  }

  private static void handleMinorBossDeath(LivingDeathEvent event, ServerLevel level, String minorId) {
    ChaosNode node = ChaosNode.byId(minorId);
    if (node == null) return;
    double x = event.getEntity().m_20185_();
    double y = event.getEntity().m_20186_();
    double z = event.getEntity().m_20189_();
    // An icon id without "_sword" is used unchanged, and drop skips ids the registry cannot
    // resolve.
    String iconId = node.iconItem().replace("_sword", "_ingot");
    drop(level, x, y, z, iconId, 3 + level.f_46441_.m_188503_(4));
    drop(level, x, y, z, "chaos_ascension:chaos_shard", 1 + level.f_46441_.m_188503_(2));
    // The food drop needs a roll below 0.45 and uses the minor boss id in its item id.
    if (level.f_46441_.m_188501_() < 0.45F) drop(level, x, y, z, "chaos_ascension:" + minorId + "_food", 4 + level.f_46441_.m_188503_(5));
    if (event.getSource().m_7639_() instanceof ServerPlayer player) {
      player.m_5661_(Component.m_237113_("Defeated a " + node.name() + " side-dungeon warden.").m_130940_(ChatFormatting.AQUA), false);
    }
  }

  private static void maybeDropFirstCoin(LivingDeathEvent event, ServerLevel level) {
    // Requires the level key to equal Level.f_46429_ and the damage source entity to be a Player.
    if (level.m_46472_() != Level.f_46429_ || !(event.getSource().m_7639_() instanceof Player)) return;
    EntityType<?> type = event.getEntity().m_6095_();
    boolean common = type == EntityType.f_20551_ || type == EntityType.f_20497_ || type == EntityType.f_20468_ || type == EntityType.f_20512_;
    if (!common) return;
    // The shard and coin rolls are independent (0.35 and 0.12), so one kill can drop both.
    if (level.f_46441_.m_188501_() < 0.35F) {
      drop(level, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), "chaos_ascension:chaos_shard", 1 + level.f_46441_.m_188503_(2));
    }
    if (level.f_46441_.m_188501_() < 0.12F) {
      drop(level, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), "chaos_ascension:coin_of_candyvale", 1);
    }
  }

  private static List<String> nextRewardItems(String bossId) {
    // Defines the unlock graph: candyvale branches into three paths, and aquora_depths,
    // starfall_skylands and plaguehollow each lead to coin_of_chaos. chaos_nexus and unknown ids
    // give chaos_core.
    return switch (bossId) {
      case "candyvale" -> List.of("chaos_ascension:coin_of_bloomrot", "chaos_ascension:coin_of_ashenreach", "chaos_ascension:coin_of_dreamveil");
      case "bloomrot_grove" -> List.of("chaos_ascension:coin_of_frostfall");
      case "frostfall_expanse" -> List.of("chaos_ascension:coin_of_aquora");
      case "aquora_depths" -> List.of("chaos_ascension:coin_of_chaos");
      case "ashenreach" -> List.of("chaos_ascension:coin_of_gearforge");
      case "gearforge_realm" -> List.of("chaos_ascension:coin_of_starfall");
      case "starfall_skylands" -> List.of("chaos_ascension:coin_of_chaos");
      case "dreamveil" -> List.of("chaos_ascension:coin_of_bloodmire");
      case "bloodmire" -> List.of("chaos_ascension:coin_of_voidscar");
      case "voidscar" -> List.of("chaos_ascension:coin_of_plaguehollow");
      case "plaguehollow" -> List.of("chaos_ascension:coin_of_chaos");
      case "chaos_nexus" -> List.of("chaos_ascension:chaos_core");
      default -> List.of("chaos_ascension:chaos_core");
    };
  }

  private static void drop(ServerLevel level, double x, double y, double z, String itemId, int count) {
    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
    // Unregistered ids drop nothing, without an error.
    if (item != null) level.m_7967_(new ItemEntity(level, x, y, z, new ItemStack(item, count)));
  }

  private static String fullSet(Player player) {
    String dimension = null;
    for (ItemStack stack : player.m_6168_()) {
      // Any slot that is not ChaosArmorItem, empty slots included, makes the whole set null.
      if (!(stack.m_41720_() instanceof ChaosArmorItem armor)) return null;
      // The first piece fixes the dimension, and every later piece must match it.
      if (dimension == null) dimension = armor.dimensionId();
      if (!dimension.equals(armor.dimensionId())) return null;
    }
    return dimension;
  }

  private static boolean grantsChaosFlight(String setId) {
    return setId != null && !"candyvale".equals(setId);
  }

  private static void updateArmorFlight(Player player, boolean shouldGrant) {
    // Leaves flight alone while m_150110_().f_35937_ or m_5833_() is true.
    if (player.m_150110_().f_35937_ || player.m_5833_()) return;
    // The flag records that armor granted flight, so flight is revoked only if it was granted that
    // way.
    boolean hadArmorFlight = player.getPersistentData().m_128471_("RaltaBexArmorFlight");
    if (shouldGrant) {
      player.getPersistentData().m_128379_("RaltaBexArmorFlight", true);
      // m_6885_ is called only when f_35936_ actually changes, not on every tick.
      if (!player.m_150110_().f_35936_) {
        player.m_150110_().f_35936_ = true;
        player.m_6885_();
      }
      return;
    }
    if (hadArmorFlight) {
      player.getPersistentData().m_128473_("RaltaBexArmorFlight");
      player.m_150110_().f_35936_ = false;
      // Clears f_35935_ along with f_35936_ when armor flight ends.
      player.m_150110_().f_35935_ = false;
      player.m_6885_();
    }
  }

  private static boolean hasFinalSet(Player player) {
    for (ItemStack stack : player.m_6168_()) {
      if (!(stack.m_41720_() instanceof FinalChaosArmorItem)) return false;
    }
    return true;
  }

  private static boolean hasFullGemSet(Player player) {
    for (ItemStack stack : player.m_6168_()) {
      ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
      // Each piece needs a registry key in the projecte namespace with a path starting with gem_.
      if (key == null || !"projecte".equals(key.m_135827_()) || !key.m_135815_().startsWith("gem_")) return false;
    }
    return true;
  }

  private static float adjustGemDamage(LivingHurtEvent event, Player player) {
    // Negative amounts are clamped to 0, then raised by 65%: 4 becomes 6.6.
    float base = Math.max(0.0F, event.getAmount());
    float increased = base * 1.65F;
    Entity source = event.getSource().m_7639_();
    // A major threat is f_217015_, anything with m_21233_() of 80 or more, or either kind of boss.
    boolean majorThreat = source instanceof LivingEntity living && (living.m_6095_() == EntityType.f_217015_ || living.m_21233_() >= 80.0F || living.getPersistentData().m_128441_("RaltaBexBoss") || living.getPersistentData().m_128441_("RaltaBexMinorBoss"));
    if (majorThreat) increased = Math.max(increased, 8.0F);
    // The result never exceeds 65% of the player's m_21233_(); at 20 that is 13, so a base of 10
    // (16.5 after the increase) becomes 13.
    return Math.min(increased, player.m_21233_() * 0.65F);
  }
}
