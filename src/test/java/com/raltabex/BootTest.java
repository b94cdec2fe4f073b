/*
 * Boots the console host in a temporary directory and checks what start-up registers and what
 * server config it writes. One test reads the defaults from a fresh boot. The other writes a
 * config file before booting, then checks that in-range values take effect in play and that an
 * out-of-range value is reset and written back.
 */
package com.raltabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.main.Host;
import net.minecraft.client.main.HostLog;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J1 (start) and J20 (server config), through the host as a player starts and plays it. */
class BootTest {
    /**
     * JUnit gives each test its own directory, so every boot starts with no world and no config
     * file.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void quiet() {
        // Runs before each test to turn off the host's log echo. Boot output stays available
        // through bootLines().
        HostLog.echo(false);
    }

    private Path configFile() {
        // The server config lands under the world folder. Both tests read it back from this path
        // after a boot.
        return dir.resolve("world/serverconfig/chaos_ascension-server.toml");
    }

    @Test
    void bootRegistersTheModAndWritesTheDefaultConfig() throws Exception {
        Host host = Host.boot(dir);
        // The counts are matched as one exact substring, so any added or removed registration
        // changes this line. The 494 items match the 494 tab entries, and the failure message
        // prints the whole boot output.
        assertTrue(String.join("\n", host.bootLines()).contains("chaos_ascension: 494 items, 270 blocks, 4 entity types, 1 menu type, "
                + "1 block entity type, 494 tab entries, 1 key mapping"), String.join("\n", host.bootLines()));
        List<String> tab = host.run("tab");
        assertTrue(tab.contains("  chaos_ascension:coin_of_candyvale") && tab.contains("  chaos_ascension:chaos_crafting_table"), tab.toString());
        // chaos_gateway_portal must not be among the tab entries.
        assertFalse(tab.contains("  chaos_ascension:chaos_gateway_portal"));
        // The entity types carry their attributes: forge_brute has 48 health.
        assertTrue(String.join("\n", host.run("summon chaos_ascension:forge_brute 3 65 3")).contains("48"));
        String config = Files.readString(configFile());
        assertTrue(config.contains("bossHealthMultiplier = 1.0") && config.contains("portalTravelCooldownSeconds = 8"), config);
    }

    @Test
    void editedValuesAreInForceAndOutOfRangeOnesAreReset() throws Exception {
        Files.createDirectories(configFile().getParent());
        // bossDamageMultiplier 500.0 is the only value meant to be out of range.
        // portalTravelCooldownSeconds 1 sits below the default of 8 and is expected to be kept.
        Files.writeString(configFile(), "[chaos_ascension]\nbossHealthMultiplier = 2.0\nbossDamageMultiplier = 500.0\n"
                + "abilityCooldownSeconds = 3\nportalTravelCooldownSeconds = 1\n");
        Host host = Host.boot(dir);
        assertTrue(String.join("\n", host.bootLines()).contains("bossDamageMultiplier"), "a reset is reported");
        // The reset value 1.0 is both in force at run time and written back into the file, as the
        // next assertion checks.
        assertEquals(1.0D, ChaosConfig.BOSS_DAMAGE_MULTIPLIER.get());
        assertEquals(1, ChaosConfig.PORTAL_TRAVEL_COOLDOWN_SECONDS.get());
        assertTrue(Files.readString(configFile()).contains("bossDamageMultiplier = 1.0"));

        // The ability cooldown is 3 s: blocked at tick 59, free at tick 60.
        host.runAll("hold chaos_ascension:sugarsteel_sword", "use", "tick 59");
        // The first use started the cooldown, so after 59 ticks this use produces no "released"
        // line.
        assertFalse(String.join("\n", host.run("use")).contains("released"));
        host.run("tick 1");
        assertTrue(String.join("\n", host.run("use")).contains("Sugar Rush released."));

        // King Jawbreaker is a candy gnawer (30 health) at twice the health.
        host.runAll("hold chaos_ascension:candyvale_boss_sigil", "use");
        assertTrue(String.join("\n", host.run("entities 8")).contains("health 60/60"));
    }
}
