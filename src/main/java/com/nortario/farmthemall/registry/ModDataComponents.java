/*
 * Registers the display_item data component type, which carries a DisplayItem value on item
 * stacks. The trophy item is the one that uses it. It reuses DisplayItem's own codecs for saving
 * and syncing.
 */
package com.nortario.farmthemall.registry;

import com.nortario.farmthemall.DisplayItem;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> REGISTRY = DeferredRegister.create(
        Registries.DATA_COMPONENT_TYPE,
        "farmthemall"
    );

    /**
     * persistent makes the value save with the stack through DisplayItem.CODEC;
     * networkSynchronized sends it to clients through STREAM_CODEC; cacheEncoding reuses encoded
     * results instead of re-encoding equal values.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<DisplayItem>> DISPLAY_ITEM =
        REGISTRY.register("display_item", () -> DataComponentType.<DisplayItem>builder()
            .persistent(DisplayItem.CODEC)
            .networkSynchronized(DisplayItem.STREAM_CODEC)
            .cacheEncoding()
            .build());

    private ModDataComponents() {
    }
}
