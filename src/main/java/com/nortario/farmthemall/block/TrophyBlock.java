/*
 * Extends GearBlock with a block entity, so each placed trophy gets a fresh TrophyBlockEntity to
 * hold its state, and the codec rebuilds the block from its properties alone.
 */
package com.nortario.farmthemall.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Trophy block: the gear with a block entity holding the item that rests on it. */
public class TrophyBlock extends GearBlock implements EntityBlock {

    /**
     * simpleCodec needs this properties-only constructor.
     */
    public static final MapCodec<TrophyBlock> CODEC = simpleCodec(TrophyBlock::new);

    public TrophyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends TrophyBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each call gives a new entity, and the test passes a null position here.
        return new TrophyBlockEntity(pos, state);
    }
}
