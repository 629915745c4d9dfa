package com.nortario.farmthemall.item;

import com.nortario.farmthemall.DisplayItem;
import com.nortario.farmthemall.registry.ModDataComponents;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** Trophy item: places a trophy block and can carry one other item. */
public class TrophyItem extends BlockItem {

    public TrophyItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /** A single trophy item carrying {@code displayItem}. */
    public ItemStack withDisplayItem(ItemStack displayItem) {
        // Always a count of one, whatever the count of displayItem.
        ItemStack stack = new ItemStack(this);
        stack.set(ModDataComponents.DISPLAY_ITEM.get(), new DisplayItem(displayItem));
        return stack;
    }

    /**
     * Names a trophy after the item it contains.
     */
    @Override
    public Component getName(ItemStack stack) {
        DisplayItem displayItem = stack.get(ModDataComponents.DISPLAY_ITEM.get());
        if (displayItem == null) {
            // Without the component the trophy keeps the block's plain name.
            return super.getName(stack);
        }
        // The key is the description id plus ".with_item". Its language entry receives the
        // contained item's hover name as the only argument.
        return Component.translatable(getDescriptionId() + ".with_item", displayItem.stack().getHoverName());
    }
}
