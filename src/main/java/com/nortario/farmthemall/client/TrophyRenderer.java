package com.nortario.farmthemall.client;

import com.nortario.farmthemall.block.TrophyBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Quaternionf;

/**
 * Draws a placed trophy's item as a slowly spinning miniature resting on the gear. The item form,
 * in {@link TrophyItemRenderer}, uses the same placement.
 */
public class TrophyRenderer implements BlockEntityRenderer<TrophyBlockEntity> {

    /**
     * Each tick adds 360 / 180 = 2 degrees.
     */
    private static final int TICKS_PER_TURN = 180; // 9 seconds to go full circle

    /** Where the gear's top surface sits. The contained item rests on it. */
    private static final float GEAR_TOP = 0.1875f;

    /**
     * How large the item is drawn: flat items at ITEM_SIZE, 3D models at BLOCK_SIZE.
     */
    private static final float ITEM_SIZE = 0.625f;
    private static final float BLOCK_SIZE = 0.4375f;

    /**
     * Half a pixel above the gear for flat items, one pixel for 3D models.
     */
    private static final float ITEM_GAP = 0.03125f;
    private static final float BLOCK_GAP = 0.0625f;

    private final ItemRenderer itemRenderer;

    public TrophyRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(TrophyBlockEntity trophy, float partialTick, PoseStack pose,
                       MultiBufferSource buffers, int light, int overlay) {
        ItemStack shown = trophy.getDisplayItem();
        // An empty trophy draws nothing here.
        if (shown.isEmpty()) {
            return;
        }

        Level level = trophy.getLevel();
        BakedModel model = itemRenderer.getModel(shown, level, null, 0);

        renderShownItem(itemRenderer, shown, model, spin(level, partialTick),
                pose, buffers, light, overlay);
    }

    /**
     * The spin around the Y axis, one full turn every {@link #TICKS_PER_TURN} ticks. Without a
     * level, wall-clock time stands in for the game time.
     */
    static Quaternionf spin(@Nullable Level level, float partialTick) {
        // Dividing milliseconds by 50 gives 20 steps per second, the game's tick rate, so the spin
        // speed matches in and out of a world.
        long ticks = level != null ? level.getGameTime() : Util.getMillis() / 50;
        // Reducing modulo TICKS_PER_TURN before the float math keeps the value within 0..180, so a
        // large game time loses no float precision. For example, tick 270 with partial 0.5 gives
        // (90 + 0.5) * 2 = 181 degrees.
        float angle = (ticks % TICKS_PER_TURN + partialTick) * 360f / TICKS_PER_TURN;
        return Axis.YP.rotationDegrees(angle);
    }

    /**
     * Draws {@code shown} resting on the gear, turned by {@code rotation}. A 3D model is drawn at
     * {@link #BLOCK_SIZE}; anything else at {@link #ITEM_SIZE}.
     */
    static void renderShownItem(ItemRenderer itemRenderer, ItemStack shown, BakedModel model,
                                Quaternionf rotation, PoseStack pose, MultiBufferSource buffers,
                                int light, int overlay) {
        // The same isGui3d test that TrophyItemRenderer uses to choose between NONE and
        // FACE_SCREEN.
        boolean block = model.isGui3d();
        float size = block ? BLOCK_SIZE : ITEM_SIZE;

        // Centre heights work out as 0.1875 + 0.03125 + 0.3125 = 0.53125 for a flat item and
        // 0.1875 + 0.0625 + 0.21875 = 0.46875 for a 3D model. Push/pop leaves the caller's pose
        // unchanged.
        pose.pushPose();
        // Centre the item ITEM_GAP or BLOCK_GAP above the gear's surface.
        pose.translate(0.5f, GEAR_TOP + (block ? BLOCK_GAP : ITEM_GAP) + size / 2f, 0.5f);
        pose.mulPose(rotation);
        // For example, a 3D model is scaled by 0.4375 * 2 = 0.875, and a flat item by 0.625.
        float scale = block ? size * 2f : size;
        pose.scale(scale, scale, scale);
        itemRenderer.render(shown, ItemDisplayContext.FIXED, false, pose, buffers, light, overlay,
                model);
        pose.popPose();
    }
}
