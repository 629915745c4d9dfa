/*
 * Registers the mod's three items in the farmthemall namespace. Two of them, the trophy and the
 * brass gear, are block items backed by blocks from ModBlocks. The quest coin is a standalone
 * item. ModCreativeTabs reads these holders to fill its tab.
 */
package com.nortario.farmthemall.registry;

import com.nortario.farmthemall.item.QuestCoinItem;
import com.nortario.farmthemall.item.TrophyItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("farmthemall");

    /**
     * Stacks to 64 with uncommon rarity. The glint override set to true makes the coin shimmer as
     * if enchanted without carrying any enchantment.
     */
    public static final DeferredItem<QuestCoinItem> QUEST_COIN =
        REGISTRY.register("quest_coin", () -> new QuestCoinItem(new Item.Properties()
            .stacksTo(64)
            .rarity(Rarity.UNCOMMON)
            .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)));

    /**
     * Binds TrophyItem to the trophy block with default properties; the block lookup happens
     * inside the supplier, so it resolves at registration time.
     */
    public static final DeferredItem<TrophyItem> TROPHY =
        REGISTRY.register("trophy", () -> new TrophyItem(ModBlocks.TROPHY.get(), new Item.Properties()));

    /**
     * Creates a plain BlockItem with default properties under the block's own id, brass_gear.
     */
    public static final DeferredItem<BlockItem> BRASS_GEAR =
        REGISTRY.registerSimpleBlockItem(ModBlocks.BRASS_GEAR);

    private ModItems() {
    }
}
