// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;

public final class Items {
    public static final Item WHEAT = Registries.ITEM.register("minecraft:wheat", new Item(new Item.Properties()));
}
