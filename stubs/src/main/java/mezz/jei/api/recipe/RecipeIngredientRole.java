// Stand-in for JEI's RecipeIngredientRole (not the real enum): what a slot is for.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT,
    OUTPUT
}
