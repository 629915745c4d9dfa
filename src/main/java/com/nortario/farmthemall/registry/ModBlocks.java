/*
 * Registers the mod's two blocks, a brass gear and a trophy, in the farmthemall namespace. Both
 * share one property set built by brass(). ModItems and ModBlockEntities resolve these holders
 * later to create the matching item and block entity type.
 */
package com.nortario.farmthemall.registry;

import com.nortario.farmthemall.block.GearBlock;
import com.nortario.farmthemall.block.TrophyBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("farmthemall");

    /**
     * Each supplier calls brass() separately, so the two blocks never share one mutable Properties
     * object.
     */
    public static final DeferredBlock<GearBlock> BRASS_GEAR =
        REGISTRY.register("brass_gear", () -> new GearBlock(brass()));

    public static final DeferredBlock<TrophyBlock> TROPHY =
        REGISTRY.register("trophy", () -> new TrophyBlock(brass()));

    private ModBlocks() {
    }

    /**
     * Gives gold map colour, hardness 1.0 with blast resistance 6.0, and metal sounds; noOcclusion
     * stops the block from hiding the faces of its neighbours, which suits non-full shapes.
     */
    private static BlockBehaviour.Properties brass() {
        return BlockBehaviour.Properties.of()
            .mapColor(MapColor.GOLD)
            .strength(1.0F, 6.0F)
            .sound(SoundType.METAL)
            .noOcclusion();
    }
}
