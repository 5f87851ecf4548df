// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Builder builder;
    CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return builder.title; }
    /**
     * Calls the supplier every time; Minecraft's caches the first icon.
     */
    public ItemStack m_40787_() { return builder.icon.get(); }

    public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> contents = new ArrayList<>();

        builder.displayItems.accept(parameters, stack -> {
            // Duplicate stacks are accepted, where Minecraft throws.
            if (stack.m_41613_() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            contents.add(stack);
        });
        return contents;
    }
    public record ItemDisplayParameters() {}

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);
        default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator displayItems;
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        /**
         * These three setters store nothing.
         */
        public Builder withBackgroundLocation(ResourceLocation backgroundLocation) { return this; }
        public Builder withTabsImage(ResourceLocation tabsImage) { return this; }
        public Builder withSearchBar() { return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
