/*
 * JEI plugin that shows the chaos crafting table's 9 × 9 matrix recipes. It registers one
 * category, loads ChaosCraftingRecipes.recipes() under that category's RecipeType, and names the
 * Chaos crafting table block as its catalyst. The category lays each recipe out as an 18-pixel
 * input grid with a single output slot beside it and draws a text arrow between them.
 */
package com.raltabex;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public final class ChaosJeiPlugin implements IModPlugin {
    /**
     * Plugin id under the chaos_ascension namespace.
     */
    private static final ResourceLocation UID = new ResourceLocation("chaos_ascension", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new ChaosCraftingCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // TYPE ties these recipes to the category registered above; the recipes must be
        // MatrixRecipe instances.
        registration.addRecipes(ChaosCraftingCategory.TYPE, ChaosCraftingRecipes.recipes());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ChaosBlocks.CHAOS_CRAFTING_TABLE.get()), ChaosCraftingCategory.TYPE);
    }

    private static final class ChaosCraftingCategory implements IRecipeCategory<ChaosCraftingRecipes.MatrixRecipe> {
        /**
         * Identifies the category as chaos_ascension:chaos_crafting and fixes its recipe class to
         * MatrixRecipe.
         */
        private static final RecipeType<ChaosCraftingRecipes.MatrixRecipe> TYPE = RecipeType.create(
                "chaos_ascension", "chaos_crafting", ChaosCraftingRecipes.MatrixRecipe.class);
        private final IDrawable background;
        private final IDrawable icon;

        private ChaosCraftingCategory(IGuiHelper guiHelper) {
            // The 9 × 18 pixel grid starting at offset 1 ends at 163, which fits the height of
            // 164; the output slot at x 190 ends at 208, inside the width of 214.
            this.background = guiHelper.createBlankDrawable(214, 164);
            this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                    new ItemStack(ChaosBlocks.CHAOS_CRAFTING_TABLE.get()));
        }

        @Override
        public RecipeType<ChaosCraftingRecipes.MatrixRecipe> getRecipeType() {
            return TYPE;
        }

        @Override
        public Component getTitle() {
            return Component.m_237115_("container.chaos_ascension.chaos_crafting_table");
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public IDrawable getIcon() {
            return icon;
        }

        @Override
        public void setRecipe(IRecipeLayoutBuilder builder, ChaosCraftingRecipes.MatrixRecipe recipe, IFocusGroup focuses) {
            // rows must hold at least 9 strings of at least 9 characters each, or the loops below
            // throw.
            String[] rows = recipe.rows();
            for (int row = 0; row < 9; row++) {
                for (int col = 0; col < 9; col++) {
                    ItemStack ingredient = recipe.stackFor(rows[row].charAt(col));
                    // Cells whose stack is empty get no slot at all, leaving a gap in the grid.
                    if (ingredient.m_41619_()) {
                        continue;
                    }
                    // Each cell is 18 pixels apart: row 2, column 3 lands at x 55, y 37.
                    builder.addSlot(RecipeIngredientRole.INPUT, 1 + col * 18, 1 + row * 18)
                            .addItemStack(ingredient);
                }
            }
            // A y of 73 matches the fifth row, 1 + 4 × 18, so the output lines up with the middle
            // of the grid.
            builder.addSlot(RecipeIngredientRole.OUTPUT, 190, 73).addItemStack(recipe.outputStack());
        }

        @Override
        public void draw(ChaosCraftingRecipes.MatrixRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics graphics, double mouseX, double mouseY) {
            // The arrow sits between the grid's right edge at 163 and the output slot at 190,
            // drawn without shadow.
            graphics.m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_("=>"),
                    166, 78, 0xF7D9FF, false);
        }
    }
}
