/*
 * Client-side entry point that hooks two listeners onto the mod event bus. One binds
 * TrophyRenderer to the trophy block-entity type. The other attaches an item extension to the
 * trophy item, so trophies in hand or in inventory are drawn by TrophyItemRenderer.
 */
package com.nortario.farmthemall.client;

import com.nortario.farmthemall.registry.ModBlockEntities;
import com.nortario.farmthemall.registry.ModItems;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/** Client-only setup: registers the trophy's block-entity renderer and its item renderer. */
@Mod(value = "farmthemall", dist = Dist.CLIENT)
public class FarmThemAllClient {

    public FarmThemAllClient(IEventBus modBus) {
        modBus.addListener(FarmThemAllClient::registerRenderers);
        modBus.addListener(FarmThemAllClient::registerClientExtensions);
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.TROPHY.get(), TrophyRenderer::new);
    }

    private static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            private TrophyItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created on first request because the TrophyItemRenderer constructor reads the
                // Minecraft instance's dispatcher and models; the same instance is then reused for
                // every draw.
                if (renderer == null) {
                    renderer = new TrophyItemRenderer();
                }
                return renderer;
            }
        }, ModItems.TROPHY.get());
    }
}
