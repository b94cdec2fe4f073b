// Stand-in for JEI's RecipeType (not the real class): a category's id and recipe class.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * A host map key: equal only when both id and recipe class match.
 */
public final class RecipeType<T> {
    private final ResourceLocation uid;
    private final Class<? extends T> recipeClass;

    public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
        this.uid = uid;
        this.recipeClass = recipeClass;
    }

    public static <T> RecipeType<T> create(String nameSpace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(new ResourceLocation(nameSpace, path), recipeClass);
    }

    public ResourceLocation getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecipeType<?> o && uid.equals(o.uid) && recipeClass == o.recipeClass;
    }

    @Override
    public int hashCode() {
        return uid.hashCode() * 31 + recipeClass.hashCode();
    }

    @Override
    public String toString() {
        return uid.toString();
    }
}
