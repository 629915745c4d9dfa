// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;

public class Item {
    private final DataComponentMap components;

    /**
     * Has no default components, while Minecraft's properties start with common ones, such as a
     * stack size of 64.
     */
    public Item(Item.Properties properties) { components = properties.components.build(); }
    public DataComponentMap components() { return components; }
    public String getDescriptionId() { return "item." + Registries.ITEM.getKey(this).replace(':', '.'); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }

    public static class Properties {
        private final DataComponentMap.Builder components = DataComponentMap.builder();

        public Properties stacksTo(int maxStackSize) { return component(DataComponents.MAX_STACK_SIZE, maxStackSize); }
        public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
        public <T> Properties component(DataComponentType<T> type, T value) { components.set(type, value); return this; }
    }
}
