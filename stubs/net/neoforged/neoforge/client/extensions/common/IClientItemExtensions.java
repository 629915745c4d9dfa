// Stand-in of NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    HashMap<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

    /**
     * An unregistered item gives null here, unlike NeoForge, which returns a default.
     */
    static IClientItemExtensions of(Item item) { return BY_ITEM.get(item); }

    BlockEntityWithoutLevelRenderer getCustomRenderer();
}
