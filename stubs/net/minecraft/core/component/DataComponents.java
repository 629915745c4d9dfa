// Stand-in of Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.Rarity;

/**
 * These have no codecs here, unlike Minecraft's.
 */
public final class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>();
}
