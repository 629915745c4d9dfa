// Stand-in of Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.world.item.ItemDisplayContext;
import org.joml.Matrix4f;

public interface MultiBufferSource {
    /**
     * Records draws, while Minecraft's returns a vertex consumer per render type.
     */
    void add(Draw draw);

    record Draw(Object drawn, ItemDisplayContext context, Matrix4f pose, String lighting) {
        public Draw(Object drawn, ItemDisplayContext context, PoseStack pose) {
            this(drawn, context, new Matrix4f(pose.matrix()), null);
        }
    }

    class BufferSource implements MultiBufferSource {
        public final List<Draw> pending = new ArrayList<>();
        public final List<Draw> ended = new ArrayList<>();

        public void add(Draw draw) { pending.add(draw); }

        public void endBatch() {
            pending.forEach(draw -> ended.add(new Draw(draw.drawn(), draw.context(), draw.pose(), Lighting.current)));
            pending.clear();
        }
    }
}
