/*
 * Defines a block whose outline is one fixed flat slab whatever its state, with a codec built from
 * the properties constructor so the block type can be serialized.
 */
package com.nortario.farmthemall.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Gear block: a thin plate three pixels high, inset half a pixel from each side.
 */
public class GearBlock extends Block {

    public static final MapCodec<GearBlock> CODEC = simpleCodec(GearBlock::new);

    /**
     * Block.box works in sixteenths of a block, so this spans 15/16 across X and Z and 3/16
     * (0.1875) high, the height TrophyRenderer uses as GEAR_TOP.
     */
    public static final VoxelShape GEAR_SHAPE =
            Block.box(0.5D, 0D, 0.5D, 15.5D, 3D, 15.5D);

    public GearBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends GearBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // State, position and context are all ignored, so every gear shares this one shape.
        return GEAR_SHAPE;
    }
}
