// Stand-in of Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class ItemRenderer {
    public BakedModel getModel(ItemStack stack, Level level, Object entity, int seed) {
        // The flags follow BlockItem alone, with no model lookup.
        boolean block = stack.getItem() instanceof BlockItem;
        return new BakedModel(block, block);
    }

    public void render(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose,
                       MultiBufferSource buffers, int light, int overlay, BakedModel model) {
        IClientItemExtensions extensions = IClientItemExtensions.of(stack.getItem());
        // Minecraft also requires a custom-renderer model.
        if (extensions != null) {
            extensions.getCustomRenderer().renderByItem(stack, context, pose, buffers, light, overlay);
        } else {
            buffers.add(new MultiBufferSource.Draw(stack, context, pose));
        }
    }
}
