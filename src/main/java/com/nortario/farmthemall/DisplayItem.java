package com.nortario.farmthemall;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

/** The display_item component: the item shown on a trophy. */
public record DisplayItem(ItemStack stack) {

    public static final Codec<DisplayItem> CODEC = ItemStack.CODEC.xmap(DisplayItem::new, DisplayItem::stack);

    public static final StreamCodec<RegistryFriendlyByteBuf, DisplayItem> STREAM_CODEC =
            ItemStack.STREAM_CODEC.map(DisplayItem::new, DisplayItem::stack);

    /** Keeps its own copy, so that the value never changes after creation. */
    public DisplayItem {
        stack = stack.copy();
    }
}
