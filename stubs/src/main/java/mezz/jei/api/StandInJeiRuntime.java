// Stand-in host for JEI's runtime (not a JEI class): loads @JeiPlugin classes, runs their registrations, then lays out and
// draws every recipe of every category and reports what it got.
package mezz.jei.api;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

/**
 * run is the whole pass: load constructs the plugins and fills the category list and the recipe
 * and catalyst maps, then report walks each category in registration order and calls show on each
 * of its recipes to collect the slots setRecipe placed and the text draw logged.
 */
public final class StandInJeiRuntime {
    /** One laid-out slot: its role, position and the stacks it shows. */
    public record SlotView(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
        @Override
        public String toString() {
            String shown = stacks.isEmpty() ? "(empty)" : stacks.stream().map(String::valueOf).collect(Collectors.joining(", "));
            return role + " " + x + "," + y + " " + shown;
        }
    }

    /** One recipe as JEI shows it: its slots and the text its category drew. */
    public record RecipeView(List<SlotView> slots, List<String> drawn) {
    }

    private final List<IModPlugin> plugins = new ArrayList<>();
    private final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

    private StandInJeiRuntime() {
    }

    /**
     * Loads each class annotated @JeiPlugin that implements IModPlugin (others are reported and skipped), runs
     * registerCategories, registerRecipes and registerRecipeCatalysts of all of them in that order, then reports every
     * category and every recipe laid out and drawn.
     */
    public static List<String> run(List<Class<?>> pluginClasses) {
        List<String> out = new ArrayList<>();
        StandInJeiRuntime runtime = load(pluginClasses, out);
        for (IModPlugin plugin : runtime.plugins) {
            out.add("plugin " + plugin.getPluginUid() + " (" + plugin.getClass().getName() + ")");
        }
        for (IRecipeCategory<?> category : runtime.categories) {
            runtime.report(category, out);
        }
        runtime.recipes.keySet().stream().filter(type -> runtime.category(type) == null)
                .forEach(type -> out.add("[warn] recipes for " + type + " have no category"));
        return out;
    }

    /** Host: loads and registers the plugins. */
    public static StandInJeiRuntime load(List<Class<?>> pluginClasses, List<String> warnings) {
        StandInJeiRuntime runtime = new StandInJeiRuntime();
        for (Class<?> type : pluginClasses) {
            // Unlike JEI, which finds plugins by scanning for the annotation, only the classes
            // passed in are tried.
            if (!type.isAnnotationPresent(JeiPlugin.class) || !IModPlugin.class.isAssignableFrom(type)) {
                warnings.add("[warn] " + type.getName() + " is not a @JeiPlugin IModPlugin");
                continue;
            }
            try {
                // A no-argument constructor is needed; setAccessible lets a private one be used,
                // and a failure skips that plugin with a warning.
                var constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                runtime.plugins.add((IModPlugin) constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                warnings.add("[warn] cannot construct " + type.getName() + ": " + e);
            }
        }
        IJeiHelpers helpers = () -> GUI_HELPER;
        IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
            @Override
            public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
                runtime.categories.addAll(List.of(recipeCategories));
            }

            @Override
            public IJeiHelpers getJeiHelpers() {
                return helpers;
            }
        };
        IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
                runtime.recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
            }
        };
        IRecipeCatalystRegistration catalystRegistration = (ingredient, recipeTypes) -> {
            for (RecipeType<?> recipeType : recipeTypes) {
                runtime.catalysts.computeIfAbsent(recipeType, k -> new ArrayList<>()).add(ingredient);
            }
        };
        // Every plugin's categories are registered before any recipes, and recipes before
        // catalysts; JEI's other registration phases are never run.
        runtime.plugins.forEach(p -> p.registerCategories(categoryRegistration));
        runtime.plugins.forEach(p -> p.registerRecipes(recipeRegistration));
        runtime.plugins.forEach(p -> p.registerRecipeCatalysts(catalystRegistration));
        return runtime;
    }

    /** Host: the recipes added for a type. */
    public List<Object> recipes(RecipeType<?> type) {
        return recipes.getOrDefault(type, List.of());
    }

    /** Host: the catalysts added for a type. */
    public List<ItemStack> catalysts(RecipeType<?> type) {
        return catalysts.getOrDefault(type, List.of());
    }

    /** Host: lays one recipe out through setRecipe, then draws its background and the category's draw on a fresh image. */
    @SuppressWarnings("unchecked")
    public static <T> RecipeView show(IRecipeCategory<T> category, Object recipe) {
        List<SlotView> slots = new ArrayList<>();
        IRecipeLayoutBuilder builder = (role, x, y) -> {
            List<ItemStack> stacks = new ArrayList<>();
            slots.add(new SlotView(role, x, y, stacks));
            return new IRecipeSlotBuilder() {
                @Override
                public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
                    stacks.add(itemStack);
                    return this;
                }
            };
        };
        category.setRecipe(builder, (T) recipe, FOCUSES);
        IDrawable background = category.getBackground();
        // BufferedImage rejects a zero width or height, so each side is raised to at least 1.
        BufferedImage image = new BufferedImage(Math.max(1, background.getWidth()), Math.max(1, background.getHeight()), BufferedImage.TYPE_INT_ARGB);
        GuiGraphics graphics = new GuiGraphics(image);
        background.draw(graphics, 0, 0);
        IRecipeSlotsView view = new IRecipeSlotsView() {
        };
        category.draw((T) recipe, view, graphics, -1.0D, -1.0D);
        return new RecipeView(List.copyOf(slots), List.copyOf(graphics.texts()));
    }

    private IRecipeCategory<?> category(RecipeType<?> type) {
        return categories.stream().filter(c -> c.getRecipeType().equals(type)).findFirst().orElse(null);
    }

    private void report(IRecipeCategory<?> category, List<String> out) {
        RecipeType<?> type = category.getRecipeType();
        IDrawable background = category.getBackground();
        out.add("category " + type.getUid() + " \"" + category.getTitle().getString() + "\" background "
                + background.getWidth() + "x" + background.getHeight() + " icon " + category.getIcon());
        out.add("  catalysts: " + (catalysts(type).isEmpty() ? "none" : catalysts(type).stream().map(String::valueOf).collect(Collectors.joining(", "))));
        List<Object> list = recipes(type);
        out.add("  recipes: " + list.size());
        for (int i = 0; i < list.size(); i++) {
            RecipeView view = show(category, list.get(i));
            out.add("  recipe " + (i + 1) + ": " + view.slots().size() + " slots");
            for (SlotView slot : view.slots()) {
                out.add("    " + slot);
            }
            for (String drawn : view.drawn()) {
                out.add("    drew " + drawn);
            }
        }
    }

    private static final IFocusGroup FOCUSES = new IFocusGroup() {
    };

    private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
        @Override
        public IDrawableStatic createBlankDrawable(int width, int height) {
            return new IDrawableStatic() {
                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
                }

                @Override
                public String toString() {
                    return "blank " + width + "x" + height;
                }
            };
        }

        // Ingredient drawables here are always 16x16 and draw nothing, unlike JEI's, which render
        // the ingredient.
        @Override
        public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
            return new IDrawable() {
                @Override
                public int getWidth() {
                    return 16;
                }

                @Override
                public int getHeight() {
                    return 16;
                }

                @Override
                public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
                }

                @Override
                public String toString() {
                    return String.valueOf(ingredient);
                }
            };
        }
    };
}
