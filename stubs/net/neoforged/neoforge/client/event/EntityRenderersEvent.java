// Stand-in of NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type,
                                                                        BlockEntityRendererProvider<T> provider) {
            Minecraft minecraft = Minecraft.getInstance();
            // Creates the renderer at once and stores it, unlike NeoForge, which only records the
            // provider for later.
            minecraft.getBlockEntityRenderDispatcher().put(type,
                    provider.create(new BlockEntityRendererProvider.Context(minecraft.getItemRenderer())));
        }
    }
}
