// Stand-in of Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * A plain map, unlike Minecraft's.
 */
public class BlockEntityRenderDispatcher extends HashMap<BlockEntityType<?>, BlockEntityRenderer<?>> {
}
