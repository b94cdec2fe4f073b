// Stand-in for JEI's IFocusGroup (not the real interface): what the player is looking up (the mod reads none of it).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
