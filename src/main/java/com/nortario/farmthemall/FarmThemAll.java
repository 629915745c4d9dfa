/*
 * Entry point of the farmthemall mod: on construction it hands the data component, block, item,
 * block entity and creative tab registries to the mod event bus.
 */
package com.nortario.farmthemall;

import com.nortario.farmthemall.registry.ModBlockEntities;
import com.nortario.farmthemall.registry.ModBlocks;
import com.nortario.farmthemall.registry.ModCreativeTabs;
import com.nortario.farmthemall.registry.ModDataComponents;
import com.nortario.farmthemall.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/** Common setup: hands every DeferredRegister of the mod to the mod bus. */
@Mod("farmthemall")
public class FarmThemAll {

    public FarmThemAll(IEventBus modBus) {
        ModDataComponents.REGISTRY.register(modBus);
        ModBlocks.REGISTRY.register(modBus);
        ModItems.REGISTRY.register(modBus);
        ModBlockEntities.REGISTRY.register(modBus);
        ModCreativeTabs.REGISTRY.register(modBus);
    }
}
