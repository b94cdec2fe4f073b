/*
 * Defines a fixed catalogue of twelve progression nodes, each tying a string id to a dimension
 * key, the ids of its prerequisite nodes, a coin item id, display text, and a position and colour
 * for drawing a tree. The prerequisite field is one id or several joined by '|'; previousIds turns
 * it into an array for the unlock rules in ChaosProgression. byId and indexOf both scan ALL in
 * declaration order. That same order is the order in which other code lists node ids.
 */
package com.raltabex;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/**
 * previous holds either a single id or ids joined by '|'. The value "nether" matches no node id
 * and marks a root. coinItem is a full registry id string, compared as text against item keys.
 * gearLevel runs from 1 to 12 in list order.
 */
public record ChaosNode(
        String id,
        String name,
        ResourceKey<Level> dimension,
        String previous,
        String coinItem,
        String boss,
        String nextUnlock,
        String iconItem,
        String description,
        String branch,
        int gearLevel,
        int treeX,
        int treeY,
        int color
) {
    /**
     * List.of makes the catalogue unmodifiable. Only candyvale names "nether" as its prerequisite,
     * and only chaos_nexus names more than one, needing all three branch ends.
     */
    public static final List<ChaosNode> ALL = List.of(
            new ChaosNode("candyvale", "Candyvale", ChaosDimensions.CANDYVALE, "nether", "chaos_ascension:coin_of_candyvale", "King Jawbreaker", "Bloomrot Grove / Ashenreach / Dreamveil", "chaos_ascension:sugarsteel_sword", "bright candy lands", "Gateway Root", 1, 300, 28, 0xEE5FB0),
            new ChaosNode("bloomrot_grove", "Bloomrot Grove", ChaosDimensions.BLOOMROT_GROVE, "candyvale", "chaos_ascension:coin_of_bloomrot", "The Wilted Matriarch", "Frostfall Expanse", "chaos_ascension:bloomrot_sword", "infected magical forest", "Verdant Tide", 2, 98, 98, 0x4CB458),
            new ChaosNode("frostfall_expanse", "Frostfall Expanse", ChaosDimensions.FROSTFALL_EXPANSE, "bloomrot_grove", "chaos_ascension:coin_of_frostfall", "The Frozen Monarch", "Aquora Depths", "chaos_ascension:glaciersteel_sword", "blizzard crystal tundra", "Verdant Tide", 3, 64, 170, 0x68BEF5),
            new ChaosNode("aquora_depths", "Aquora Depths", ChaosDimensions.AQUORA_DEPTHS, "frostfall_expanse", "chaos_ascension:coin_of_aquora", "Leviathan of Aquora", "Chaos Nexus", "chaos_ascension:pearlscale_sword", "glowing abyssal ocean", "Verdant Tide", 4, 92, 242, 0x2684D2),
            new ChaosNode("ashenreach", "Ashenreach", ChaosDimensions.ASHENREACH, "candyvale", "chaos_ascension:coin_of_ashenreach", "Ignarok the Furnace Beast", "Gearforge Realm", "chaos_ascension:embersteel_sword", "volcanic ash wastes", "Forge Star", 5, 300, 112, 0xD24A23),
            new ChaosNode("gearforge_realm", "Gearforge Realm", ChaosDimensions.GEARFORGE_REALM, "ashenreach", "chaos_ascension:coin_of_gearforge", "The Iron Architect", "Starfall Skylands", "chaos_ascension:clocksteel_sword", "steampunk factory world", "Forge Star", 6, 300, 190, 0xB07E37),
            new ChaosNode("starfall_skylands", "Starfall Skylands", ChaosDimensions.STARFALL_SKYLANDS, "gearforge_realm", "chaos_ascension:coin_of_starfall", "Astrax the Fallen Star", "Chaos Nexus", "chaos_ascension:meteoric_sword", "cosmic floating islands", "Forge Star", 7, 300, 268, 0x4E5CD2),
            new ChaosNode("dreamveil", "Dreamveil", ChaosDimensions.DREAMVEIL, "candyvale", "chaos_ascension:coin_of_dreamveil", "The Sleeping Oracle", "Bloodmire", "chaos_ascension:lucid_sword", "floating lucid dream islands", "Shadow Veil", 8, 502, 98, 0xAE84EB),
            new ChaosNode("bloodmire", "Bloodmire", ChaosDimensions.BLOODMIRE, "dreamveil", "chaos_ascension:coin_of_bloodmire", "The Heart of the Mire", "Voidscar", "chaos_ascension:crimsonbone_sword", "haunted blood swamp", "Shadow Veil", 9, 536, 170, 0x961C26),
            new ChaosNode("voidscar", "Voidscar", ChaosDimensions.VOIDSCAR, "bloodmire", "chaos_ascension:coin_of_voidscar", "The Null Emperor", "Plaguehollow", "chaos_ascension:nullite_sword", "silent cracked void", "Shadow Veil", 10, 508, 242, 0x341C58),
            new ChaosNode("plaguehollow", "Plaguehollow", ChaosDimensions.PLAGUEHOLLOW, "voidscar", "chaos_ascension:coin_of_plaguehollow", "The Pestilent One", "Chaos Nexus", "chaos_ascension:toxinite_sword", "toxic diseased caverns", "Shadow Veil", 11, 470, 314, 0x52A52D),
            new ChaosNode("chaos_nexus", "Chaos Nexus", ChaosDimensions.CHAOS_NEXUS, "aquora_depths|starfall_skylands|plaguehollow", "chaos_ascension:coin_of_chaos", "The Chaos Ascendant", "Chaos Core", "chaos_ascension:chaosforged_sword", "fractured final reality", "Convergence", 12, 300, 360, 0x6223B4)
    );

    /**
     * split takes a regex, so the pipe is escaped. For example,
     * "aquora_depths|starfall_skylands|plaguehollow" yields three ids and "candyvale" yields one.
     * A blank field yields an empty array rather than one empty id.
     */
    public String[] previousIds() {
        return previous.isBlank() ? new String[0] : previous.split("\\|");
    }

    /**
     * Linear scan over ALL. It returns null when no node has the id, including when id is null,
     * because equals(null) is false.
     */
    public static ChaosNode byId(String id) {
        return ALL.stream().filter(node -> node.id.equals(id)).findFirst().orElse(null);
    }

    /**
     * Returns the node's position in ALL.
     */
    public static int indexOf(String id) {
        for (int i = 0; i < ALL.size(); i++) {
            if (ALL.get(i).id.equals(id)) {
                return i;
            }
        }
        // An unknown id also gives 0, which is candyvale's index, so callers cannot tell a miss
        // from the first node.
        return 0;
    }
}
