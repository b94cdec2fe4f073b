// Stand-in for JEI's IIngredientTypeWithSubtypes (not the real interface): an ingredient type whose ingredients have a
// base (an item stack's item).
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
}
