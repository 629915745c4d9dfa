// Stand-in of NeoForge's loader: loads the mod as the game does.
package net.neoforged.fml;

import com.nortario.farmthemall.FarmThemAll;
import com.nortario.farmthemall.client.FarmThemAllClient;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final List<Registry<?>> REGISTRIES = List.of(Registries.DATA_COMPONENT_TYPE, Registries.BLOCK,
            Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
    private static IEventBus modBus;

    public static void load() {
        if (modBus == null) {
            Registries.ITEM.getKey(Items.WHEAT); // registers the game's own items before the mod's
            modBus = BusBuilder.builder().build();
            new FarmThemAll(modBus);
            new FarmThemAllClient(modBus); // this stand-in plays a client
            // Posts RegisterEvent only for these five registries, in this order, while NeoForge
            // fires it for every registry.
            REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new RegisterClientExtensionsEvent());
        }
    }

    public static void main(String[] args) {
        load();
        REGISTRIES.forEach(registry -> System.out.println(registry.keySet()));
        var tab = Registries.CREATIVE_MODE_TAB.get("farmthemall:main");
        System.out.println(tab.getDisplayName());
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getHoverName()));
    }
}
