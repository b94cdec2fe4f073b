/*
 * Opens the chaos crafting table through host commands and drives its menu: slots 0 to 80 are the
 * grid in row-major order, and 81 is the result. Grids are filled from 9x9 letter patterns, and
 * the helpers parse the "menu" listing, where each occupied slot prints as two spaces, its index,
 * a colon and its stack. The tests cover matching, crafting, shift-clicks, closing and the JEI
 * page layout.
 */
package com.raltabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Issue 5: the 9x9 chaos crafting table (J6) and its JEI page (J7). */
class CraftingTest extends HostTest {
    /** The Chaos Lucky Block pattern; the two projecte:dark_matter cells (air here) are left blank. */
    private static final String[] LUCKY = {"VVVVVVVVV", "VEEEEEEEV", "VESSSSSEV", "VESBBBSEV", "VES C SEV",
            "VESBBBSEV", "VESSSSSEV", "VEEEEEEEV", "VVVVVVVVV"};
    /** The Final Chaos Sword pattern with its cells of mods not installed here left blank. */
    private static final String[] SWORD = {"         ", "    C    ", "   TCT   ", "         ", "    R    ",
            "    X    ", "    X    ", "   XXX   ", "  IIIII  "};
    /**
     * Maps pattern letters to item ids. A letter missing from this map would make fill send the
     * text "null" as the item id.
     */
    private static final Map<Character, String> KEYS = Map.of('V', "chaos_ascension:void_ingot",
            'E', "chaos_ascension:chaos_essence", 'S', "chaos_ascension:shadow_gem", 'B', "chaos_ascension:chaos_block",
            'C', "chaos_ascension:chaos_core", 'T', "chaos_ascension:chaos_nexus_trophy", 'R', "chaos_ascension:chaos_star",
            'X', "minecraft:nether_star", 'I', "chaos_ascension:chaosforged_ingot");


    private List<String> open() {
        // Places the table at 2 -60 2 and right-clicks it. The returned lines include the screen
        // report that the first test checks.
        return host.runAll("setblock 2 -60 2 chaos_ascension:chaos_crafting_table", "useon 2 -60 2", "screen");
    }

    /** Puts count of the pattern's item into every filled cell of the pattern. */
    private void fill(String[] pattern, int count) {
        // Cell i is row i / 9, column i % 9. For example, i = 40 reads row 4, column 4, the
        // centre: C in LUCKY and R in SWORD.
        for (int i = 0; i < 81; i++) {
            char key = pattern[i / 9].charAt(i % 9);
            // Blank cells are skipped, not cleared, so whatever a slot already holds stays there.
            if (key != ' ') {
                host.run("menu put " + i + " " + KEYS.get(key) + " " + count);
            }
        }
    }

    /** The slot's line in the `menu` listing ("3 chaos_ascension:void_ingot"), or "empty". */
    private String slot(int index) {
        // The colon in the prefix keeps index 1 from matching the lines for 10 to 19.
        String prefix = "  " + index + ": ";
        return host.run("menu").stream().filter(l -> l.startsWith(prefix)).map(l -> l.substring(prefix.length()))
                .findFirst().orElse("empty");
    }

    private long gridFilled() {
        // The pattern accepts only indices 0 to 80. A line for result slot 81 or any higher slot
        // fails every alternative and is not counted.
        return host.run("menu").stream().filter(l -> l.matches("  ([0-9]|[1-7][0-9]|80): .*")).count();
    }

    @Test
    void tableCraftsTheLuckyBlockTakingOneItemPerCell() {
        assertTrue(open().contains("screen com.raltabex.ChaosCraftingScreen \"Chaos Crafting Table\" 854x480, 0 buttons"));
        fill(LUCKY, 1);
        // Slot 0 is set to 2 after filling, so it keeps one item after a single craft takes one
        // from each cell.
        host.run("menu put 0 chaos_ascension:void_ingot 2");
        // LUCKY has 81 cells minus the two blanks in row 4, which leaves 79.
        assertEquals(79, gridFilled());
        assertEquals("1 chaos_ascension:chaos_lucky_block", slot(81));
        assertTrue(run("hover 522 202", "screenshot " + dir.resolve("table.png")).contains("Saved 854x480 screenshot"));

        assertEquals("Took 1 chaos_ascension:chaos_lucky_block from slot 81", run("menu take 81"));
        assertEquals("2 chaos_ascension:void_ingot", slot(0));
        // A craft takes one item from each of the 79 cells, so only slot 0, which held 2, still
        // holds anything.
        assertEquals(1, gridFilled());
        assertEquals("empty", slot(81));
        assertTrue(run("inv").contains("0: 1 chaos_ascension:chaos_lucky_block"));
    }

    @Test
    void jeiLaysOutEachRecipeOnTheChaosCraftingPage() {
        List<String> jei = host.run("jei");
        assertTrue(jei.contains("category chaos_ascension:chaos_crafting \"Chaos Crafting Table\" background 214x164 "
                + "icon 1 chaos_ascension:chaos_crafting_table"), String.join("\n", jei));
        assertTrue(jei.contains("  catalysts: 1 chaos_ascension:chaos_crafting_table") && jei.contains("  recipes: 7"));
        // The lucky block is the last recipe: 79 present inputs (dark matter has no slot), the output, the arrow.
        List<String> lucky = jei.subList(jei.indexOf("  recipe 7: 80 slots"), jei.size());
        // 82 lines: the "recipe 7: 80 slots" header, 79 inputs, the output and the arrow text.
        assertEquals(82, lucky.size(), String.join("\n", lucky));
        // Input positions step 18 per cell from 1. Cell (0,0) is at 1,1, the centre (4,4) is at 1
        // + 4 x 18 = 73, and (8,8) is at 145.
        assertTrue(lucky.contains("    INPUT 1,1 1 chaos_ascension:void_ingot")
                && lucky.contains("    INPUT 73,73 1 chaos_ascension:chaos_core")
                && lucky.contains("    INPUT 145,145 1 chaos_ascension:void_ingot"));
        // 55,73 and 91,73 are columns 3 and 5 of row 4, the two blank LUCKY cells, so no slot may
        // be drawn there.
        assertFalse(lucky.stream().anyMatch(l -> l.contains(" 55,73 ") || l.contains(" 91,73 ")));
        assertTrue(lucky.contains("    OUTPUT 190,73 1 chaos_ascension:chaos_lucky_block")
                && lucky.contains("    drew text \"=>\" at 166,78"));
    }

    @Test
    void aStrayItemInABlankCellOrAMissingOrWrongItemGivesNoResult() {
        open();
        fill(SWORD, 1);
        assertEquals("1 chaos_ascension:final_chaos_sword", slot(81));
        // Slot 0 is blank in SWORD, so any item placed there breaks the match. Taking it out
        // restores the result.
        host.run("menu put 0 chaos_ascension:chaos_core");
        assertEquals("empty", slot(81));
        host.run("menu take 0");
        assertEquals("1 chaos_ascension:final_chaos_sword", slot(81));
        // Slot 40 holds R. The result disappears both when it is emptied and when it holds
        // shadow_gem instead.
        host.run("menu take 40");
        assertEquals("empty", slot(81));
        host.run("menu put 40 chaos_ascension:shadow_gem");
        assertEquals("empty", slot(81));
    }

    @Test
    void shiftClickFillsTheGridFromTheInventoryAndCraftsFromTheResult() {
        open();
        host.run("give chaos_ascension:void_ingot 70");
        // The 70 ingots sit as 64 in slot 109 and 6 in slot 110. Each shift-click moves a whole
        // stack into the grid, 64 into slot 0 and 6 into slot 1.
        assertEquals("Shift-click on slot 109 moved 64 chaos_ascension:void_ingot; slot now empty", run("menu shift 109"));
        host.run("menu shift 110");
        assertEquals("64 chaos_ascension:void_ingot", slot(0));
        assertEquals("6 chaos_ascension:void_ingot", slot(1));

        host.runAll("menu take 0", "menu take 1");
        fill(LUCKY, 2);
        // Every filled cell holds 2, so shift-clicking the result crafts twice, empties the grid
        // and yields 2 lucky blocks.
        host.run("menu shift 81");
        assertEquals(0, gridFilled());
        assertTrue(run("inv").contains("2 chaos_ascension:chaos_lucky_block"));
    }

    @Test
    void closingReturnsTheGridToTheInventory() {
        open();
        host.runAll("menu put 0 chaos_ascension:void_ingot 3", "menu put 40 chaos_ascension:chaos_core");
        // Closing returns grid items to the inventory in slot order: the 3 ingots from cell 0 go
        // to inventory slot 0, and the core from cell 40 to slot 1.
        assertEquals("Closed the menu", run("menu close"));
        String inv = run("inv");
        assertTrue(inv.contains("0: 3 chaos_ascension:void_ingot") && inv.contains("1: 1 chaos_ascension:chaos_core"), inv);
        assertEquals("error: no menu is open", run("menu"));
        host.run("useon 2 -60 2");
        // Reopening the same table shows an empty grid.
        assertEquals(0, gridFilled());
    }
}
