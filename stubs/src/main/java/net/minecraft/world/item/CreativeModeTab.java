// Stand-in for Minecraft's CreativeModeTab (not the real class): a titled tab whose entries come from its display-items generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Component title, DisplayItemsGenerator generator) {
        this.title = title;
        this.generator = generator;
    }

    /** Forge's builder(): a tab builder with no title, icon or items yet. */
    public static Builder builder() {
        return new Builder();
    }

    /** Host: the tab's title. */
    public Component title() {
        return title;
    }

    /** Host: runs the generator into a fresh list, in the order it adds entries. */
    public List<ItemStack> buildContents() {
        List<ItemStack> entries = new ArrayList<>();
        generator.m_257865_(new ItemDisplayParameters(), entries::add);
        return entries;
    }

    public static class Builder {
        private Component title = Component.m_237113_("");
        private DisplayItemsGenerator generator = (parameters, output) -> { };

        /** title. */
        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /** icon: no tab is drawn here. */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            return this;
        }

        /** displayItems. */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        /** build. */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, generator);
        }
    }

    /** Where a generator puts the tab's entries. */
    @FunctionalInterface
    public interface Output {
        /** accept(stack). */
        void m_246342_(ItemStack stack);

        /** accept(item): one of that item. */
        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** accept: adds the tab's entries. */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    /** What the generator is told about the viewer: nothing here (the real one has flags, permissions, lookups). */
    public record ItemDisplayParameters() {
    }
}
