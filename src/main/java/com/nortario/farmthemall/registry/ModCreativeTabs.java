/*
 * Registers the mod's single creative tab. It lists the quest coin, a trophy showing wheat and the
 * brass gear. The trophy stack built by wheatTrophy() also serves as the tab icon. Every entry
 * comes from ModItems holders, which are resolved only when the tab is built or shown.
 */
package com.nortario.farmthemall.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
        Registries.CREATIVE_MODE_TAB,
        "farmthemall"
    );

    /**
     * The title uses a translation key, so the tab's name comes from the language files.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = REGISTRY.register(
        "main",
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.farmthemall"))
            .icon(ModCreativeTabs::wheatTrophy)
            .displayItems((parameters, output) -> {
                // Entries appear in the tab in the order they are accepted: coin, wheat trophy,
                // then gear.
                output.accept(ModItems.QUEST_COIN.get());
                output.accept(wheatTrophy());
                output.accept(ModItems.BRASS_GEAR.get());
            })
            .build()
    );

    private ModCreativeTabs() {
    }

    /**
     * Builds a fresh stack on each call by passing a single-wheat stack to
     * TrophyItem.withDisplayItem. The icon and the tab entry therefore never share one stack
     * instance.
     */
    private static ItemStack wheatTrophy() {
        return ModItems.TROPHY.get().withDisplayItem(new ItemStack(Items.WHEAT));
    }
}
