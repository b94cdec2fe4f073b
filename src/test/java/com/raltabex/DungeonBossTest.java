/*
 * Plays dungeon search and building, side-dungeon reveals, boss summoning and scaling, boss hits
 * and phase gates, kill rewards, boat rules and the four dungeon mobs through the console host.
 * Bosses, wardens and phase-gate minions are found by the persistent-data tags RaltaBexBoss,
 * RaltaBexMinorBoss and RaltaBexMinion. Config changes rewrite the server TOML in place and reload
 * it. Site coordinates hold only for the host's fixed seed.
 */
package com.raltabex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** Issue 6: dungeons, the structure compass, bosses, deaths and the dungeon mobs, played through the console host. */
class DungeonBossTest extends HostTest {
    // With the host's fixed seed: the six-layer Candyvale site nearest to 0 0 and a five-layer side site.
    private static final BlockPos BOSS_SITE = new BlockPos(814, 64, -1115);
    /**
     * Reveal tests put the host player at x 440, 200 blocks west of this site, and extra players
     * near or inside it.
     */
    private static final BlockPos SIDE_SITE = new BlockPos(640, 64, 406);

    private void config(String key, double value) throws Exception {
        Path file = dir.resolve("world/serverconfig/chaos_ascension-server.toml");
        // Every "key = value" occurrence is rewritten. If the key is absent from the file, nothing
        // changes and the old value stays in force after the reload.
        Files.writeString(file, Files.readString(file).replaceAll(key + " = \\S+", key + " = " + value));
        ModLoader.loadConfigs(dir);
    }

    private List<Mob> tagged(String key) {
        // Filters on the presence of the key only, so the node id stored under it is not checked
        // here.
        return host.allEntities().stream().filter(e -> e instanceof Mob && e.getPersistentData().m_128441_(key)).map(e -> (Mob) e).toList();
    }

    private Mob boss() {
        List<Mob> bosses = tagged("RaltaBexBoss");
        // Asserts exactly one boss exists. After a second summon, tests count with tagged instead
        // of calling this.
        assertEquals(1, bosses.size());
        return bosses.get(0);
    }

    private int dropped(String itemId) {
        // Sums stack sizes over every item entity with that id among the entities the host lists.
        return host.allEntities().stream().filter(e -> e instanceof ItemEntity i && Host.itemId(i.item().m_41720_()).equals(itemId))
                .mapToInt(e -> ((ItemEntity) e).item().m_41613_()).sum();
    }

    private CompoundTag data(BlockPos pos) {
        BlockEntity blockEntity = host.level().m_7702_(pos);
        // Returns null when no block entity stands at the position, for example at a site that has
        // not been built.
        return blockEntity == null ? null : blockEntity.m_187482_();
    }

    private String lootAt(BlockPos site, int dx, int y, int dz) {
        CompoundTag tag = data(new BlockPos(site.m_123341_() + dx, y, site.m_123343_() + dz));
        return tag == null ? null : tag.m_128461_("LootTable");
    }

    private static boolean has(LivingEntity entity, MobEffect effect, int amplifier) {
        // Amplifiers are zero-based, so amplifier 1 is level II.
        return entity.m_21220_().stream().anyMatch(e -> e.m_19544_() == effect && e.m_19564_() == amplifier);
    }

    private ServerPlayer otherPlayer(String name, double x, double y, double z) {
        ServerLevel level = host.level();
        // The extra player is added straight into the level at the given position, so it counts
        // for the reveal and credit range checks.
        ServerPlayer player = new ServerPlayer(host.server(), level, name);
        player.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(player);
        return player;
    }

    private static long count(String text, String part) {
        // Counts matching lines, not occurrences within a line.
        return text.lines().filter(line -> line.contains(part)).count();
    }

    @Test
    void j8CompassBuildsAndReportsTheSixLayerDungeon() {
        String out = run("tp chaos_ascension:candyvale 0 100 0", "hold chaos_ascension:structure_compass", "use", "tooltip");
        assertTrue(out.contains("[chat] Nearest six-layer Candyvale boss dungeon: X 814, Y 64, Z -1115 (1380 blocks north-east)."), out);
        assertTrue(out.contains("  Candyvale boss dungeon at X 814, Z -1115"), out);
        for (int layer = 1; layer <= 6; layer++) {
            // One chest per layer sits at offset 7,7 from the site, 4 blocks apart vertically:
            // layer 1 at y 65, layer 6 at y 69 - 24 = 45.
            assertEquals("chaos_ascension:chests/candyvale_dungeon_layer_" + layer, lootAt(BOSS_SITE, 7, 69 - 4 * layer, 7));
        }
        // The lowest layer has a second chest at offset 0,-7.
        assertEquals("chaos_ascension:chests/candyvale_dungeon_layer_6", lootAt(BOSS_SITE, 0, 45, -7));
        // 808 53 -1121 is the site offset by -6 on x and z, at y 53 = 69 - 4 x 4, the layer-4
        // height.
        CompoundTag spawner = (CompoundTag) ((CompoundTag) data(new BlockPos(808, 53, -1121)).m_128423_("SpawnData")).m_128423_("entity");
        assertEquals("chaos_ascension:candy_gnawer", spawner.m_128461_("id"));
        assertTrue(spawner.m_128461_("CustomName").contains("Candyvale Layer 4 Brute"));
        // The ladder runs through the site's centre column from y 45 to 69, which is 25 blocks.
        assertTrue(run("blocks 814 45 -1115 814 69 -1115").contains("25 minecraft:ladder"));
        Mob boss = boss();
        assertEquals("King Jawbreaker", boss.m_7755_().getString());
        // The boss stands on the sixth layer, at y 45.
        assertEquals(45.0D, boss.m_20186_());
        assertTrue(run("tp minecraft:overworld 0 70 0", "use").contains("only tracks Chaos Ascension boss dungeons from inside a Chaos dimension"));
    }

    @Test
    void j9RevealBuildsASideDungeonOnTheTickAndAnnouncesIt() {
        run("tp chaos_ascension:candyvale 440 64 406");
        otherPlayer("Alex", 665, 64, 406);
        // At tick 599 the side site is still unbuilt. The next tick, the 600th, triggers the
        // reveal.
        run("tick 599");
        assertNull(lootAt(SIDE_SITE, 7, 49, 7));
        String out = run("tick");
        assertTrue(out.contains("[chat] A 5-layer Candyvale side dungeon has surfaced. A minor boss waits on the lowest side-dungeon layer."), out);
        assertEquals("chaos_ascension:chests/candyvale_side_dungeon_layer_1", lootAt(SIDE_SITE, 7, 65, 7));
        // Layer 5 of the side site is at y 65 - 16 = 49, and both of its chests use the final loot
        // table.
        assertEquals("chaos_ascension:chests/candyvale_side_dungeon_final_5", lootAt(SIDE_SITE, 7, 49, 7));
        assertEquals("chaos_ascension:chests/candyvale_side_dungeon_final_5", lootAt(SIDE_SITE, 0, 49, -7));
        Mob warden = tagged("RaltaBexMinorBoss").get(0);
        assertEquals("Candyvale Warden", warden.m_7755_().getString());
        // Candy gnawer health of 30 at the default multiplier 1.0, halved for a minor boss, gives
        // 15.
        assertEquals(15.0F, warden.m_21233_());
        assertTrue(tagged("RaltaBexBoss").isEmpty());
    }

    @Test
    void j10SigilSummonsTheScaledPersistentBoss() throws Exception {
        config("bossHealthMultiplier", 2.0D);
        // The player holds two sigils. One use consumes one and leaves 1, as the next assertion
        // checks.
        String out = run("tp chaos_ascension:candyvale 0 64 0", "hold chaos_ascension:candyvale_boss_sigil 2", "use");
        assertTrue(out.contains("[chat] King Jawbreaker has been summoned."), out);
        assertTrue(out.endsWith("main hand: 1 chaos_ascension:candyvale_boss_sigil"), out);
        Mob boss = boss();
        assertEquals("candyvale", boss.getPersistentData().m_128461_("RaltaBexBoss"));
        assertTrue(boss.isPersistent());
        // 30 x 2.0 = 60, and current health is filled to that maximum.
        assertEquals(60.0F, boss.m_21233_());
        assertEquals(60.0F, boss.m_21223_());
        // A player at z 0 with yaw 0 looks toward +z, so the boss lands at 0 + 1 x 3 = 3.
        assertEquals(3.0D, boss.m_20189_());
        // In creative mode the sigil count stays at 1, yet a second boss appears.
        assertTrue(run("gamemode creative", "use").endsWith("main hand: 1 chaos_ascension:candyvale_boss_sigil"));
        assertEquals(2, tagged("RaltaBexBoss").size());
    }

    @Test
    void j11BossHitIsScaledAndCarriesTheNodeEffect() throws Exception {
        config("bossDamageMultiplier", 1.5D);
        run("hold chaos_ascension:frostfall_expanse_boss_sigil", "use");
        String out = run("mobattack " + boss().m_19879_());
        // (6 + 1.35 x 3) x 1.5 = 15.075, above the spore hunter's own 6.5.
        assertTrue(out.contains("hit Dev: health 20 -> 4.93/20"), out);
        // The hit also leaves the node's effect on the player at amplifier 2.
        assertTrue(has(host.player(), MobEffects.f_19597_, 2));
    }

    @Test
    void j12DeathsCreditDropAndReward() {
        run("tp chaos_ascension:candyvale 0 64 0", "hold chaos_ascension:candyvale_boss_sigil", "use");
        String out = run("damage " + boss().m_19879_() + " 100 by player");
        assertTrue(out.contains("[chat] Completed Candyvale: King Jawbreaker"), out);
        CompoundTag progress = host.player().getPersistentData();
        // Completion and unlocks are stored as booleans in the killer's persistent data, keyed by
        // prefix plus node id.
        assertTrue(progress.m_128471_("RaltaBexCompleted_candyvale"));
        for (String node : new String[] {"bloomrot_grove", "ashenreach", "dreamveil"}) {
            assertTrue(progress.m_128471_("RaltaBexUnlocked_" + node), node);
        }
        for (String item : new String[] {"coin_of_bloomrot", "coin_of_ashenreach", "coin_of_dreamveil", "candyvale_trophy"}) {
            assertEquals(1, dropped("chaos_ascension:" + item), item);
        }
        // 20 - 6.25 from the phase gates (the second gate's equal hit lands in the first one's invulnerable ticks), then
        // + 4 for the kill.
        assertEquals(17.75F, host.player().m_21223_());

        // Spawns a minor boss directly, without a sigil.
        BossSigilItem.spawnBoss(host.level(), ChaosNode.byId("candyvale"), 5, 64, 5, 0.0F, true);
        out = run("damage " + tagged("RaltaBexMinorBoss").get(0).m_19879_() + " 100 by player");
        assertTrue(out.contains("[chat] Defeated a Candyvale side-dungeon warden."), out);
        int ingots = dropped("chaos_ascension:sugarsteel_ingot");
        // The ingot drop varies from kill to kill, so only the range 3 to 6 is checked.
        assertTrue(ingots >= 3 && ingots <= 6, "ingots " + ingots);
        assertTrue(dropped("chaos_ascension:chaos_shard") >= 1);

        int shards = dropped("chaos_ascension:chaos_shard");
        run("tp minecraft:the_nether 0 128 0");
        // Drops from ordinary kills are random, so 40 blaze kills are taken to be enough for at
        // least one coin and one extra shard.
        for (int i = 0; i < 40; i++) {
            run("summon minecraft:blaze 1 128 1");
            // Each blaze is killed before the next one is summoned, so the first Mob found is
            // expected to be the current one.
            Entity blaze = host.level().entities().stream().filter(e -> e instanceof Mob).findFirst().orElseThrow();
            run("damage " + blaze.m_19879_() + " 50 by player");
        }
        assertTrue(dropped("chaos_ascension:coin_of_candyvale") >= 1);
        assertTrue(dropped("chaos_ascension:chaos_shard") > shards);
    }

    @Test
    void j18DungeonMobsFightSoundAndRender() {
        String[][] mobs = {
            {"candy_gnawer", "max_health 30", "attack_damage 5.5", "movement_speed 0.31", "zombie"},
            {"spore_hunter", "max_health 36", "attack_damage 6.5", "movement_speed 0.28", "zombie"},
            {"forge_brute", "max_health 48", "attack_damage 8", "movement_speed 0.24", "iron_golem"},
            {"void_stalker", "max_health 34", "attack_damage 7", "movement_speed 0.34", "zombie"}};
        // forge_brute has no effect entry. For it, the check instead reads a value of 80 on the
        // player.
        MobEffect[] onHit = {MobEffects.f_19597_, MobEffects.f_19614_, null, MobEffects.f_216964_};
        run("tp chaos_ascension:candyvale 0 64 0");
        for (int i = 0; i < mobs.length; i++) {
            String[] mob = mobs[i];
            String out = run("summon chaos_ascension:" + mob[0] + " 2 64 2");
            for (int j = 1; j <= 3; j++) {
                assertTrue(out.contains("generic." + mob[j]), out);
            }
            assertTrue(out.contains("2 MeleeAttackGoal") && out.contains("2 NearestAttackableTargetGoal"), out);
            // reduce keeps the last Mob listed, the one just summoned.
            String id = String.valueOf(host.level().entities().stream().filter(e -> e instanceof Mob).reduce((a, b) -> b).orElseThrow().m_19879_());
            // Health is reset each round so hits from earlier mobs do not pile up.
            host.player().m_21153_(20.0F);
            run("tick 10", "mobattack " + id);
            assertTrue(onHit[i] == null ? host.player().m_20094_() == 80 : has(host.player(), onHit[i], 0), mob[0]);
            assertTrue(run("damage " + id + " 1").contains("[sound] minecraft:entity." + mob[4] + ".hurt"));
            assertTrue(run("damage " + id + " 100").contains("[sound] minecraft:entity." + mob[4] + ".death"));
            out = run("render chaos_ascension:" + mob[0]);
            assertTrue(out.contains("renderer com.raltabex.ChaosDungeonMobRenderer"), out);
            assertTrue(out.contains("texture chaos_ascension:textures/entity/" + mob[0] + ".png (present)"), out);
            assertTrue(out.contains("right_leg: xRot 0.534"), out);
        }
    }

    @Test
    void phaseGatesFireOnceEach() throws Exception {
        // King Jawbreaker gets 300 health. Hits of 36 take it to 228 (76%), then 192 (64%, past
        // the 66% gate), and after six hits to 84 (28%, past the 33% gate).
        config("bossHealthMultiplier", 10.0D);
        run("tp chaos_ascension:candyvale 0 64 0", "hold chaos_ascension:candyvale_boss_sigil", "use");
        Mob boss = boss();
        // The 10-tick wait lets each hit land instead of being swallowed by the boss's hurt
        // cooldown.
        String hit = "damage " + boss.m_19879_() + " 36", wait = "tick 10";
        run(hit, wait, hit);
        assertFalse(boss.getPersistentData().m_128441_("ChaosPhase66"));
        assertEquals(0, tagged("RaltaBexMinion").size());
        run(wait, hit);
        // The third hit crosses 66%, so only now is the flag set.
        assertTrue(boss.getPersistentData().m_128471_("ChaosPhase66"));
        assertTrue(has(boss, MobEffects.f_19600_, 1) && has(boss, MobEffects.f_19596_, 1));
        assertTrue(has(host.player(), MobEffects.f_19597_, 1));
        // The first gate costs the player 6.25 of 20, leaving 13.75. The second costs another
        // 6.25, leaving 7.5.
        assertEquals(13.75F, host.player().m_21223_());
        // The first gate brings 2 minions and the second adds 3, for 5. Later hits add none.
        assertEquals(2, tagged("RaltaBexMinion").size());
        run(wait, hit, wait, hit);
        assertEquals(2, tagged("RaltaBexMinion").size());
        run(wait, hit);
        assertTrue(boss.getPersistentData().m_128471_("ChaosPhase33"));
        assertEquals(5, tagged("RaltaBexMinion").size());
        assertEquals(7.5F, host.player().m_21223_());
        run(wait, hit);
        assertEquals(5, tagged("RaltaBexMinion").size());
        assertEquals(7.5F, host.player().m_21223_());
    }

    @Test
    void eachHitOnABossIsCapped() throws Exception {
        config("bossHealthMultiplier", 10.0D);
        run("hold chaos_ascension:chaos_nexus_boss_sigil", "use");
        Mob boss = boss();
        float max = boss.m_21233_();
        run("damage " + boss.m_19879_() + " 1000 by player");
        // The first hit of 1000 is cut to 80.
        assertEquals(max - 80.0F, boss.m_21223_());
        // A kill command is capped the same way, so the boss survives at max - 160.
        assertTrue(run("kill " + boss.m_19879_()).contains("survived"));
        assertEquals(max - 160.0F, boss.m_21223_());
    }

    @Test
    void bossCreditReachesEachPlayerNearbyOnce() {
        run("tp chaos_ascension:candyvale 0 64 0", "hold chaos_ascension:candyvale_boss_sigil", "use");
        // With the boss at 0 64 3, Alex is about 83 blocks away and is credited, while Bob at
        // about 100 is not.
        ServerPlayer alex = otherPlayer("Alex", 60, 64, 60);
        ServerPlayer bob = otherPlayer("Bob", 100, 64, 0);
        String out = run("damage " + boss().m_19879_() + " 100 by player");
        assertEquals(2, count(out, "[chat] Completed Candyvale"), out);
        assertTrue(host.player().getPersistentData().m_128471_("RaltaBexCompleted_candyvale"));
        assertTrue(alex.getPersistentData().m_128471_("RaltaBexUnlocked_dreamveil"));
        assertFalse(bob.getPersistentData().m_128441_("RaltaBexCompleted_candyvale"));
    }

    @Test
    void boatsRefuseOnlyBosses() {
        run("tp chaos_ascension:candyvale 0 64 0", "hold chaos_ascension:candyvale_boss_sigil", "use");
        BossSigilItem.spawnBoss(host.level(), ChaosNode.byId("candyvale"), 5, 64, 5, 0.0F, true);
        run("summon chaos_ascension:candy_gnawer 2 64 2", "summon minecraft:boat 1 64 1");
        List<Entity> all = host.level().entities();
        // Summons are appended in order, so the last two entities are the gnawer and the boat.
        Entity mob = all.get(all.size() - 2);
        Entity boat = all.get(all.size() - 1);
        Entity boss = boss();
        Entity warden = tagged("RaltaBexMinorBoss").get(0);
        // Bosses and wardens refuse boats but may ride a mob, and an ordinary dungeon mob still
        // takes a boat.
        assertTrue(run("ride " + boss.m_19879_() + " " + boat.m_19879_()).contains("could not ride"));
        assertTrue(run("ride " + warden.m_19879_() + " " + boat.m_19879_()).contains("could not ride"));
        assertTrue(run("ride " + boss.m_19879_() + " " + mob.m_19879_()).contains("now rides"));
        assertTrue(run("ride " + mob.m_19879_() + " " + boat.m_19879_()).contains("now rides"));
    }

    @Test
    void bossSearchTakesOnlySixLayerSitesAtLeast144Away() {
        // 100 blocks from the six-layer site of cell 0,-1: the compass passes it and the nearer side sites.
        String out = run("tp chaos_ascension:candyvale 814 64 -1015", "hold chaos_ascension:structure_compass", "use");
        assertTrue(out.contains("boss dungeon: X -1050, Y 64, Z 1003"), out);
        assertEquals("chaos_ascension:chests/candyvale_dungeon_layer_6", lootAt(new BlockPos(-1050, 64, 1003), 7, 45, 7));
        // The passed-over six-layer site stays unbuilt.
        assertNull(lootAt(BOSS_SITE, 7, 45, 7));
    }

    @Test
    void aBuiltDungeonIsNotBuiltAgain() {
        run("tp chaos_ascension:candyvale 440 64 406");
        ServerPlayer alex = otherPlayer("Alex", 640, 60, 406);
        run("tick 600");
        // A reveal does not build a site while a player stands inside it.
        assertNull(lootAt(SIDE_SITE, 7, 49, 7), "built around a player inside");
        // Moves Alex 200 blocks north, out of the site, so the next reveal can build it.
        alex.m_6021_(440, 64, 206);
        String site = "blocks 620 40 386 660 80 426";
        run("tick 600");
        String built = run(site);
        // A second reveal and a second compass use find the built roof, 8 blocks off, and build nothing.
        String out = run("tick 600", site, "hold chaos_ascension:structure_compass", "use", "use");
        // The block listing after a third reveal equals the one taken after the second.
        assertTrue(out.startsWith("Ran 600 ticks\n" + built), out);
        // x 806 is 8 west of the boss site's 814, and y 69 is the roof height, not a fresh site's
        // 64.
        assertTrue(out.contains("boss dungeon: X 806, Y 69, Z -1115"), out);
        assertEquals(1, tagged("RaltaBexMinorBoss").size());
        assertEquals(1, tagged("RaltaBexBoss").size());
    }
}
