// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.*;

public abstract class BlockEntityWithoutLevelRenderer {
    /**
     * Ignores both arguments, which Minecraft keeps.
     */
    public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher dispatcher, Object entityModels) { }

    public abstract void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack pose,
                                      MultiBufferSource buffers, int light, int overlay);
}
