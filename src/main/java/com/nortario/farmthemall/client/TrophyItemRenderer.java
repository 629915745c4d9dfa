package com.nortario.farmthemall.client;

import com.nortario.farmthemall.DisplayItem;
import com.nortario.farmthemall.registry.ModBlocks;
import com.nortario.farmthemall.registry.ModDataComponents;
import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.joml.Quaternionf;

/** Draws the trophy item together with the item it contains. */
public class TrophyItemRenderer extends BlockEntityWithoutLevelRenderer {

    /** A flat item turned to face the screen and slightly tilted. */
    private static final Quaternionf FACE_SCREEN = new Quaternionf()
            .mul(Axis.YP.rotationDegrees(-225.0F))
            .mul(Axis.XP.rotationDegrees(-30.0F))
            .mul(Axis.YP.rotationDegrees(-180.0F));

    /** No rotation — a 3D model keeps its own orientation. */
    private static final Quaternionf NONE = new Quaternionf();

    public TrophyItemRenderer() {
        super(Minecraft.getInstance().getBlockEntityRenderDispatcher(),
                Minecraft.getInstance().getEntityModels());
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack pose,
                             MultiBufferSource buffers, int light, int overlay) {
        Minecraft mc = Minecraft.getInstance();

        // The trophy block is drawn in its default state; the contained item is drawn in the same
        // place as a placed trophy's, from the same TrophyRenderer.renderShownItem call.
        mc.getBlockRenderer().renderSingleBlock(ModBlocks.TROPHY.get().defaultBlockState(),
                pose, buffers, light, overlay, ModelData.EMPTY, null);

        DisplayItem displayItem = stack.get(ModDataComponents.DISPLAY_ITEM.get());
        // A trophy item without the component draws only the bare block.
        if (displayItem == null) {
            return;
        }

        ItemStack shown = displayItem.stack();
        ItemRenderer itemRenderer = mc.getItemRenderer();
        BakedModel model = itemRenderer.getModel(shown, mc.level, null, 0);

        // Outside a GUI slot the contained item spins like one in the world; in a GUI slot it
        // stays still so the contained item stays legible.
        if (displayContext != ItemDisplayContext.GUI) {
            // renderByItem gets no partial tick, so it is read from the timer. mc.level is null
            // outside a world, and spin() then falls back to wall-clock time.
            float partialTick = mc.getTimer().getGameTimeDeltaPartialTick(false);
            TrophyRenderer.renderShownItem(itemRenderer, shown, model,
                    TrophyRenderer.spin(mc.level, partialTick),
                    pose, buffers, light, overlay);
            // Returning here keeps the GUI-only lighting switch below from running in any other
            // context.
            return;
        }

        // A model without block lighting is drawn with flat-item lighting, after which the 3D item
        // lighting is restored.
        boolean flatLight = !model.usesBlockLight()
                && buffers instanceof MultiBufferSource.BufferSource;
        // The first endBatch flushes what is already queued, including the trophy block, under the
        // current lighting before switching. Buffers that are not a BufferSource cannot be
        // flushed, so they skip the switch entirely.
        if (flatLight) {
            ((MultiBufferSource.BufferSource) buffers).endBatch();
            Lighting.setupForFlatItems();
        }
        // In a GUI slot the rotation is fixed and never spins.
        TrophyRenderer.renderShownItem(itemRenderer, shown, model,
                model.isGui3d() ? NONE : FACE_SCREEN,
                pose, buffers, light, overlay);
        // Flushes the contained item while flat lighting is still active, and only then restores
        // 3D lighting for whatever is drawn next.
        if (flatLight) {
            ((MultiBufferSource.BufferSource) buffers).endBatch();
            Lighting.setupFor3DItems();
        }
    }
}
