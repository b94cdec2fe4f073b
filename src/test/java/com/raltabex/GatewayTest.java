package com.raltabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

/** Issue 4: gateway tuning (J2), portal travel (J3), the skill tree (J4, J22), gateway travel (J5) and their rules. */
class GatewayTest extends HostTest {
    private static final String OVERWORLD = "minecraft:overworld", CANDYVALE = "chaos_ascension:candyvale",
            PORTAL = "chaos_ascension:chaos_gateway_portal";


    private static String at(boolean alongX, int x, int z, int offset, int y) {
        return alongX ? (x + offset) + " " + y + " " + z : x + " " + y + " " + (z + offset);
    }

    /** A w x h frame standing on y 65 along x or z, its core at (x, 65, z) on the bottom row. */
    private void buildFrame(boolean alongX, int x, int z, int w, int h) {
        int left = -(w / 2), right = left + w - 1, top = 64 + h;
        run("fill " + at(alongX, x, z, left, 65) + " " + at(alongX, x, z, right, top) + " chaos_ascension:chaos_gateway_frame",
                "fill " + at(alongX, x, z, left + 1, 66) + " " + at(alongX, x, z, right - 1, top - 1) + " minecraft:air",
                "setblock " + x + " 65 " + z + " chaos_ascension:chaos_gateway_core");
    }

    /** The usual gateway: 5 wide, 6 high along x at z 5, tuned with the Candyvale coin. */
    private String tunedGateway() {
        buildFrame(true, 0, 5, 5, 6);
        return run("hold chaos_ascension:coin_of_candyvale", "useon 0 65 5");
    }

    /** How many blocks of that id the box holds, from the `blocks` listing. */
    private int count(String box, String block) {
        return host.run("blocks " + box).stream().filter(l -> l.endsWith(" " + block))
                .mapToInt(l -> Integer.parseInt(l.split(" ")[0])).sum();
    }

    private int portalIndex(int x, int y, int z) {
        return host.level().m_8055_(new BlockPos(x, y, z)).m_61143_(ChaosGatewayPortalBlock.DIMENSION);
    }

    private boolean flag(String kind, String node) {
        return host.player().getPersistentData().m_128471_("RaltaBex" + kind + "_" + node);
    }

    private String dimension() {
        return Host.dimensionId(host.level());
    }

    private List<AbstractWidget> buttons() {
        return host.client().f_91080_.buttons();
    }

    private AbstractWidget button(String name) {
        return buttons().stream().filter(b -> b.message().getString().endsWith("] " + name)).findFirst().orElseThrow();
    }

    private String click(String name) {
        AbstractWidget b = button(name);
        return run("click " + (b.x() + 5) + " " + (b.y() + 5));
    }

    /** Summons that node's boss with its sigil and kills it. */
    private void defeat(String node) {
        run("hold chaos_ascension:" + node + "_boss_sigil", "use");
        Entity boss = host.allEntities().stream().filter(e -> node.equals(e.getPersistentData().m_128461_("RaltaBexBoss")))
                .findFirst().orElseThrow();
        run("kill " + boss.m_19879_());
    }

    @Test
    void j2CoinAtTheCoreUnlocksItsNodeAndLightsTheFrame() {
        assertTrue(tunedGateway().contains("[chat] Gateway tuned to Candyvale."));
        assertTrue(flag("Unlocked", "candyvale"));
        assertEquals(12, count("-1 66 5 1 69 5", PORTAL));
        assertEquals(0, portalIndex(1, 69, 5));
    }

    @Test
    void j3UnlockedPortalLeadsToItsDimensionOntoAPadWithAGatewayCopy() {
        tunedGateway();
        // A portal block of a locked node (Chaos Nexus) does nothing but restart the 8 s wait.
        run("setblock -1 66 5 chaos_ascension:chaos_gateway_portal[dimension=11]", "tick 200", "tp -1 66 5", "tick");
        assertEquals(OVERWORLD, dimension());
        run("tp 1 66 5", "tick 159");
        assertEquals(OVERWORLD, dimension());
        run("tick");
        assertEquals(CANDYVALE, dimension());
        assertEquals("1.5 64 5.5", Host.position(host.player()));
        assertEquals(0, count("-3 63 1 5 63 9", "minecraft:air"), "the 9 x 9 pad");
        assertEquals(1, count("1 63 2 1 63 2", "chaos_ascension:chaos_gateway_core"));
        assertEquals(12, count("0 64 2 2 67 2", PORTAL));
        assertEquals(0, portalIndex(1, 64, 2));
        // The copy leads back 8 s after the travel, onto a pad that keeps the first gateway whole and lit.
        run("tp 1 64 2", "tick 159");
        assertEquals(CANDYVALE, dimension());
        run("tick");
        assertEquals(OVERWORLD, dimension());
        assertEquals("17 chaos_ascension:chaos_gateway_frame\n12 " + PORTAL + "\n1 chaos_ascension:chaos_gateway_core",
                run("blocks -2 65 5 2 70 5"));
        // A rejoined player counts ticks from 0 again while the last use stays in its data: no wait follows from it.
        host.player().f_19797_ = 0;
        run("tp 1 66 5", "tick");
        assertEquals(CANDYVALE, dimension());
    }

    @Test
    void j4KeyOpensTheSkillTreeWithProgressionFromCoinsHeld() throws Exception {
        run("give chaos_ascension:coin_of_bloodmire");
        assertTrue(run("key key.chaos_ascension.open_map").contains("Pressed"));
        assertTrue(host.client().f_91080_ instanceof ChaosMapScreen);
        assertEquals(12, buttons().size());
        assertEquals("[Done] Dreamveil", button("Dreamveil").message().getString());
        assertEquals("[Open] Bloodmire", button("Bloodmire").message().getString());
        assertEquals("[Locked] Candyvale", button("Candyvale").message().getString());
        assertTrue(buttons().stream().noneMatch(AbstractWidget::active));
        // Hovering a node draws its tooltip.
        run("screenshot plain.png", "hover 610 250", "screenshot hover.png");
        int[] plain = ImageIO.read(dir.resolve("plain.png").toFile()).getRGB(0, 0, 854, 480, null, 0, 854);
        assertFalse(Arrays.equals(plain, ImageIO.read(dir.resolve("hover.png").toFile()).getRGB(0, 0, 854, 480, null, 0, 854)));
    }

    @Test
    void j5CoreWithoutCoinOpensTheGatewayAndAnOpenNodeTravels() {
        tunedGateway();
        assertTrue(run("clear", "useon 0 65 5").contains("[actionbar] Hold a Chaos Ascension coin"));
        assertTrue(button("Candyvale").active());
        assertFalse(button("Bloomrot Grove").active());
        assertTrue(click("Candyvale").contains("screen now closed"));
        assertEquals(CANDYVALE, dimension());
        assertEquals("0.5 64 0.5", Host.position(host.player()));
        assertEquals(12, count("-1 64 -3 1 67 -3", PORTAL));
    }

    @Test
    void nexusNeedsAllThreeParentsWhileASingleParentCoinCompletesItsParent() {
        // Dreamveil's coin completes Candyvale and unlocks Dreamveil, even at a core with no frame.
        assertTrue(run("setblock 20 65 20 chaos_ascension:chaos_gateway_core", "hold chaos_ascension:coin_of_dreamveil",
                "useon 20 65 20").contains("Build a complete gateway frame"));
        assertTrue(flag("Completed", "candyvale") && flag("Unlocked", "dreamveil"));

        buildFrame(true, 0, 5, 5, 6);
        String refused = "That branch is not ready yet.";
        assertTrue(run("hold chaos_ascension:coin_of_chaos", "useon 0 65 5").contains(refused));
        defeat("aquora_depths");
        defeat("starfall_skylands");
        assertTrue(run("hold chaos_ascension:coin_of_chaos", "useon 0 65 5").contains(refused));
        assertFalse(flag("Completed", "plaguehollow"));
        assertEquals(0, count("-1 66 5 1 69 5", PORTAL));
        defeat("plaguehollow");
        assertTrue(run("hold chaos_ascension:coin_of_chaos", "useon 0 65 5").contains("Gateway tuned to Chaos Nexus."));
        assertEquals(11, portalIndex(0, 66, 5));
    }

    @Test
    void onlyAClosedRectangleIsLitAndStaysLit() {
        // Along z, 6 wide and 7 high: a 4 x 5 opening at z -2..1.
        buildFrame(false, 6, 0, 6, 7);
        assertTrue(run("hold chaos_ascension:coin_of_candyvale", "useon 6 65 0").contains("Gateway tuned"));
        assertEquals(20, count("6 66 -2 6 70 1", PORTAL));
        // A frame block taken out clears the portal, and the open frame is not lit again.
        run("setblock 6 68 2 minecraft:air");
        assertEquals(0, count("6 66 -2 6 70 1", PORTAL));
        assertTrue(run("useon 6 65 0").contains("Build a complete gateway frame"));
        // Closed again but L-shaped.
        assertTrue(run("setblock 6 68 2 chaos_ascension:chaos_gateway_frame", "setblock 6 70 1 chaos_ascension:chaos_gateway_frame",
                "useon 6 65 0").contains("Build a complete gateway frame"));
        assertEquals(0, count("6 66 -3 6 71 2", PORTAL));
    }

    @Test
    void travelRequestNeedsAnOfferedIdAndOnlyTheFirstCounts() {
        tunedGateway();
        run("clear", "useon 0 65 5");
        // Bloomrot Grove is unlocked after the gateway offered only Candyvale.
        run("setblock 20 65 20 chaos_ascension:chaos_gateway_core", "hold chaos_ascension:coin_of_bloomrot", "useon 20 65 20");
        assertTrue(flag("Unlocked", "bloomrot_grove"));
        // No button sends these requests, so the client's call sends them.
        ChaosNetwork.requestTravel("bloomrot_grove");
        assertEquals(OVERWORLD, dimension());

        run("clear", "useon 0 65 5");
        assertTrue(button("Bloomrot Grove").active());
        click("Candyvale");
        assertEquals(CANDYVALE, dimension());
        ChaosNetwork.requestTravel("bloomrot_grove");
        assertEquals(CANDYVALE, dimension());
    }

    @Test
    void portalInAChaosDimensionLeadsToTheOverworld() {
        run("tp chaos_ascension:bloodmire 0.5 64 0.5");
        assertEquals("chaos_ascension:bloodmire", dimension());
        tunedGateway();
        run("tick 200", "tp 0 66 5", "tick");
        assertEquals(OVERWORLD, dimension());
        assertEquals("0.5 65 5.5", Host.position(host.player()));
    }
}
