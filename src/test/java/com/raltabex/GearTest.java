/*
 * Drives the mod's gear through a fresh host from HostTest, mostly by console commands whose
 * printed output is checked: full armor sets and their effects, flight and damage changes, sword
 * hits, abilities and cooldowns, reward boxes, the lucky block, the magnet, tooltips and dimension
 * chests. The summon and wear helpers set up the scene. scriptRandom swaps the overworld's random
 * source so reward picks become predictable, and it must be called before the action it should
 * steer. Its returned array keeps counting the calls after it returns.
 */
package com.raltabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.List;

import net.minecraft.client.main.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Issue 7: armor sets, ability swords, reward boxes, the lucky block, the magnet, tooltips and chests (J13-J21). */
class GearTest extends HostTest {
    /** Summons a mob at x 2 and returns its id. */
    private String summon(String type) {
        // The id is the text between the first '#' of the summon output and the next space; an
        // output like "... #42 minecraft:zombie" gives "42".
        String out = run("summon " + type + " 2 65 0");
        return out.substring(out.indexOf('#') + 1, out.indexOf(' ', out.indexOf('#')));
    }

    /** Equips the four pieces named prefix_helmet ... prefix_boots (ns:prefix). */
    private void wear(String prefix) {
        // All four slots are set on each call, so a later wear replaces a whole set and switching
        // sets in one test leaves no mixed pieces.
        run("equip head " + prefix + "_helmet", "equip chest " + prefix + "_chestplate",
                "equip legs " + prefix + "_leggings", "equip feet " + prefix + "_boots");
    }

    @Test
    void fullSetGivesItsEffectAndEveryButCandyvaleFlight() {
        wear("chaos_ascension:sugarsteel");
        String candy = run("tick", "effects");
        // Durations print in ticks, so 100t is five seconds; the whole output is the failure
        // message.
        assertTrue(candy.contains("minecraft:speed amplifier 0 100t"), candy);
        assertTrue(candy.contains("may fly false"), candy);
        wear("chaos_ascension:glaciersteel");
        String frost = run("tick", "effects");
        assertTrue(frost.contains("minecraft:resistance amplifier 0 100t"), frost);
        assertTrue(frost.contains("may fly true"), frost);
    }

    @Test
    void finalChaosSetGivesEffectsFlightAndWeakensAttackers() {
        wear("chaos_ascension:final_chaos");
        String fx = run("tick", "effects");
        // Each expected fragment is checked on its own, so a failure names the missing effect.
        for (String e : List.of("resistance amplifier 0", "strength amplifier 1", "speed amplifier 0", "fire_resistance",
                "water_breathing", "night_vision", "may fly true")) {
            assertTrue(fx.contains(e), e + " in " + fx);
        }
        String hit = run("mobattack " + summon("minecraft:zombie"));
        // The zombie's hit takes 1.5 from 20; the weakness line must appear in the same output.
        assertTrue(hit.contains("health 20 -> 18.5/20"), hit);
        assertTrue(hit.contains("minecraft:weakness amplifier 0 80t"), hit);
    }

    @Test
    void frostfallVoidscarAndNexusSetsChangeHits() {
        String zombie = summon("minecraft:zombie");
        wear("chaos_ascension:glaciersteel");
        // At full health, 4 from the zombie leaves 16; the slowness then shows on the zombie in
        // the entities listing.
        assertTrue(run("damage player 4 by " + zombie).contains("20 -> 16/20"));
        assertTrue(run("entities 5").contains("minecraft:slowness amplifier 2 100t"));
        wear("chaos_ascension:nullite");
        // Ten ticks pass before each later hit so the player's hurt cooldown from the last hit no
        // longer reduces the new one; here 20 damage costs 9, from 16 to 7.
        assertTrue(run("tick 10", "damage player 20").contains("16 -> 7/20"));
        assertTrue(run("effects").contains("minecraft:resistance amplifier 2 80t"));
        wear("chaos_ascension:chaosforged");
        // The chaosforged set turns 4 into 3.4, from 7 to 3.6.
        assertTrue(run("tick 10", "damage player 4").contains("7 -> 3.6/20"));
    }

    @Test
    void gemArmorSetFollowsAdjustGemDamage() {
        // Registers a gem piece for each armor type, but only where the projecte id holds no
        // ArmorItem yet, so the set exists without that mod.
        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            ResourceLocation id = new ResourceLocation("projecte", "gem_" + type.name().toLowerCase());
            if (!(ForgeRegistries.ITEMS.getValue(id) instanceof ArmorItem)) {
                ForgeRegistries.ITEMS.register(id, new ArmorItem(ChaosMaterials.armor("gem", 10, 3, 8, 6, 3, 10, 0.0F, 0.0F), type, new Item.Properties()));
            }
        }
        wear("projecte:gem");
        // 4 raised by 65 % is 6.6, so 20 becomes 13.4.
        assertTrue(run("damage player 4").contains("20 -> 13.4/20"), "raised by 65 %");
        // A warden's 2 is raised to the floor of 8: 13.4 minus 8 is 5.4.
        assertTrue(run("tick 10", "damage player 2 by " + summon("minecraft:warden")).contains("13.4 -> 5.4/20"), "a major threat deals at least 8");
        // Health is put back to 20 so the cap is measured from full: 10 raised to 16.5 is capped
        // at 13, 65 % of 20, leaving 7.
        host.player().m_21153_(20.0F);
        assertTrue(run("tick 10", "damage player 10").contains("20 -> 7/20"), "capped at 65 % of max health");
    }

    @Test
    void mixedSetGrantsNothing() {
        String zombie = summon("minecraft:zombie");
        wear("chaos_ascension:glaciersteel");
        run("equip feet chaos_ascension:chaosforged_boots");
        String fx = run("tick", "effects");
        // With boots from another set, no effect is listed and the damage and attacker checks
        // below show no change.
        assertTrue(fx.contains("effects: none") && fx.contains("may fly false"), fx);
        assertTrue(run("damage player 10 by " + zombie).contains("20 -> 10/20"));
        assertTrue(run("entities 5").contains("effects []"));
    }

    @Test
    void armorFlightIsRevokedOnlyWhenArmorGrantedIt() {
        // Flight is allowed before any armor, so the check below shows it kept when no armor
        // granted it.
        host.player().m_150110_().f_35936_ = true;
        assertTrue(run("tick", "effects").contains("may fly true"), "flight from elsewhere stays");
        wear("chaos_ascension:glaciersteel");
        // Taking the helmet off breaks the set; the next tick must revoke the flight the set gave.
        run("tick", "equip head empty");
        assertTrue(run("tick", "effects").contains("may fly false"), "armor flight goes with the armor");
        // In creative the same removal must leave flight on.
        run("gamemode creative", "equip head chaos_ascension:glaciersteel_helmet", "tick", "equip head empty");
        assertTrue(run("tick", "effects").contains("may fly true"), "creative flight stays");
    }

    @Test
    void abilitySwordUseHitAndTooltip() {
        String zombie = summon("minecraft:zombie");
        String hit = run("hold chaos_ascension:sugarsteel_sword", "attack " + zombie);
        assertTrue(hit.contains("minecraft:slowness amplifier 0 70t"), hit);
        assertTrue(run("effects").contains("minecraft:speed amplifier 1 70t"));
        String use = run("use");
        assertTrue(use.contains("[actionbar] Sugar Rush released."), use);
        // Damage 2 counts the one attack and the one use.
        assertEquals(2, host.player().m_21205_().m_41773_(), "one point per hit and per use");
        assertTrue(host.player().m_36335_().m_41519_(ChaosItems.SUGARSTEEL_SWORD.get()));
        String fx = run("effects");
        assertTrue(fx.contains("minecraft:speed amplifier 2 220t") && fx.contains("minecraft:jump_boost amplifier 1 160t"), fx);
        assertTrue(run("entities 5").contains("minecraft:nausea amplifier 0 80t"));
        String tip = run("tooltip");
        assertTrue(tip.contains("Active: gain speed and jump; confuse nearby enemies"), tip);
        assertTrue(tip.contains("On hit: speed steal"), tip);
    }

    @Test
    void starLeapReachesTheClientBlinkStopsShortOfAWallAndChaosHitLandsItsMagic() {
        // Dev faces south (+z) from 0.5 65 0.5.
        run("hold chaos_ascension:meteoric_sword", "use", "tick");
        // After one tick the leap has moved the player 2 blocks south and 0.6 up from 0.5 65 0.5.
        assertEquals("0.5 65.6 2.5", Host.position(host.player()));
        // The stone wall starts at z 4, so the blink ends at z 3.5.
        run("tp 0.5 65 0.5", "fill -1 65 4 1 67 9 minecraft:stone", "hold chaos_ascension:nullite_sword", "use");
        assertEquals("0.5 65.2 3.5", Host.position(host.player()), "the last free spot before the wall");
        // 1 + 19.25 from the hit, then 4 magic.
        String hit = run("hold chaos_ascension:chaosforged_sword", "attack " + summon("chaos_ascension:forge_brute"));
        // 48 minus 1, minus 19.25, minus 4 magic leaves 23.75.
        assertTrue(hit.contains("health 23.75/48"), hit);
    }

    @Test
    void cooldownBlocksASecondUseUntilItEnds() {
        run("hold chaos_ascension:bloomrot_sword", "use");
        String again = run("use");
        assertTrue(again.contains("on cooldown") && !again.contains("released"), again);
        // Ten seconds are 200 ticks: after 199 the use is still refused, one more tick frees it.
        assertTrue(run("tick 199", "use").contains("on cooldown"), "abilityCooldownSeconds 10 x 20 ticks");
        assertTrue(run("tick", "use").contains("Spore Bloom released."));
        // Only the two released uses cost durability; refused ones add nothing.
        assertEquals(2, host.player().m_21205_().m_41773_());
    }

    @Test
    void rewardBoxesRollOneRewardOfTheirTier() {
        for (String tier : List.of("common", "uncommon", "epic", "legendary")) {
            // The last box in hand: the reward must survive the emptied slot.
            run("clear", "hold chaos_ascension:" + tier + "_reward_box 1");
            String use = run("use");
            String title = Character.toUpperCase(tier.charAt(0)) + tier.substring(1);
            assertTrue(use.contains("[chat] " + title + " Reward Box rolled: "), use);
            assertTrue(use.contains("main hand: empty"), use);
            String inv = run("inv");
            // The listing must show an entry 1 and none at 2, so only one reward arrived.
            assertTrue(inv.contains("\n1: "), "the reward is in the inventory: " + inv);
            assertFalse(inv.contains("\n2: "), inv);
        }
    }

    /** The overworld's random answers m_188503_ from the list (the last value repeats) and counts its calls. */
    private int[] scriptRandom(int... values) throws Exception {
        // A one-element array lets the anonymous class count calls while the caller keeps reading
        // it.
        int[] calls = {0};
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int v : values) queue.add(v);
        RandomSource scripted = new RandomSource() {
            // Values come out in order until one is left, which then repeats: 58, 0, 0 gives 58,
            // 0, 0, 0 and so on.
            public int m_188503_(int bound) { calls[0]++; return queue.size() > 1 ? queue.poll() : queue.peek(); }
            public float m_188501_() { return 0.0F; }
            public boolean m_188499_() { return false; }
            public long m_188505_() { return 0L; }
        };
        // The level's random field is replaced by reflection on host.level(), so every later roll
        // there reads the script.
        var field = Level.class.getField("f_46441_");
        field.setAccessible(true);
        field.set(host.level(), scripted);
        return calls;
    }

    @Test
    void rewardPickSkipsAbsentItemsAndFallsBackAfter32Misses() throws Exception {
        // COMMON weights: 58 lands on create:shaft (not installed), 0 on minecraft:iron_ingot (3..8).
        int[] calls = scriptRandom(58, 0, 0);
        run("hold chaos_ascension:common_reward_box 3", "use");
        assertEquals(3, calls[0], "an absent pick, a present pick, its count");
        assertTrue(run("inv").contains("1: 3 minecraft:iron_ingot"));
        // Every pick now lands on the absent item; after 32 misses the fallback is given with no
        // count roll, so the counter stops at exactly 32.
        calls = scriptRandom(58);
        run("use");
        assertEquals(32, calls[0]);
        // The fallback lands in entry 2 because entry 1 still holds the iron.
        assertTrue(run("inv").contains("2: 8 minecraft:experience_bottle"), "the common fallback");
    }

    @Test
    void luckyBlockBuildsAnOutcomeInSurvival() {
        run("setblock 0 80 0 chaos_ascension:chaos_lucky_block");
        assertTrue(run("break 0 80 0").startsWith("Broke"));
        String below = run("blocks -2 79 -2 2 79 2");
        // Twenty-five air would mean the whole 5 x 5 layer under the broken block stayed empty.
        assertFalse(below.contains("25 minecraft:air"), "a platform or an ore bloom under it: " + below);
    }

    @Test
    void magnetPullsItemsWithinEightBlocksEveryFifthTick() {
        // The magnet only has to be in the inventory; the dropped items sit near 5.5 and 12.5 on
        // x.
        run("setblock 5 65 3 chaos_ascension:candyvale_stone", "break 5 65 3",
                "setblock 12 65 0 chaos_ascension:candyvale_stone", "break 12 65 0", "give chaos_ascension:generic_magnet");
        // Items are picked by m_20185_ matching 5.5 and 12.5, the centres of the broken blocks'
        // columns.
        Entity near = host.level().entities().stream().filter(e -> e.m_20185_() == 5.5).findFirst().orElseThrow();
        Entity far = host.level().entities().stream().filter(e -> e.m_20185_() == 12.5).findFirst().orElseThrow();
        // From 0.5 65 0.5 the near drop is about 5.8 away, inside the eight-block range; the far
        // one is 12 away.
        double before = near.m_20182_().m_82546_(host.player().m_20182_()).m_82553_();
        String farAt = Host.position(far);
        run("tick 4");
        assertEquals(before, near.m_20182_().m_82546_(host.player().m_20182_()).m_82553_(), "no pull before the 5th tick");
        run("tick");
        assertTrue(near.m_20182_().m_82546_(host.player().m_20182_()).m_82553_() < before, "pulled on the 5th tick");
        run("tick 20");
        // After twenty more ticks, several fifth-tick pulls, the far item has not moved.
        assertEquals(farAt, Host.position(far), "12 blocks away: out of range");
    }

    @Test
    void tooltipsOfCoinsCompassAndRewardBox() {
        String coin = run("tooltip chaos_ascension:coin_of_candyvale");
        for (String line : List.of("Tunes the gateway to Candyvale.", "this coin is not consumed.", "Branch: Gateway Root")) {
            assertTrue(coin.contains(line), coin);
        }
        run("hold chaos_ascension:structure_compass");
        String plain = run("tooltip");
        assertTrue(plain.contains("locate the nearest six-layer boss dungeon") && !plain.contains("boss dungeon at"), plain);
        // Writing ChaosTarget into the held compass's tag makes its tooltip end with that text
        // indented by two spaces.
        host.player().m_21205_().m_41784_().m_128359_("ChaosTarget", "Candyvale boss dungeon at X 40, Z -8");
        assertTrue(run("tooltip").endsWith("  Candyvale boss dungeon at X 40, Z -8"));
        assertTrue(run("tooltip chaos_ascension:common_reward_box").contains("Right-click to roll a common pack reward."));
    }

    @Test
    void dimensionChestsOpenAndStoreInTheirChaosChest() {
        run("setblock 3 65 0 chaos_ascension:voidscar_chest", "useon 3 65 0");
        // The chest block opens a 27-slot menu from ChaosBlockEntities.
        assertTrue(run("menu").contains("slots 0-26: com.raltabex.ChaosBlockEntities$1"));
        run("menu put 0 minecraft:diamond 3", "menu close");
        // Closing the menu must leave the diamonds in the chaos_chest block entity at slot 0.
        assertTrue(run("block 3 65 0").contains("block entity chaos_ascension:chaos_chest {Items:[{Slot:0b,id:\"minecraft:diamond\",Count:3b}]}"));
    }
}
