// Stand-in for JEI's IRecipeSlotsView (not the real interface): the laid-out slots handed to a category's draw (the mod
// reads none of it).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
