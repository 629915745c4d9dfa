/*
 * Registers the block entity type for the trophy block under the farmthemall namespace. It ties
 * TrophyBlockEntity's constructor to the trophy block from ModBlocks, so its REGISTRY must be
 * attached to the mod event bus for the type to exist.
 */
package com.nortario.farmthemall.registry;

import com.nortario.farmthemall.block.TrophyBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(
        Registries.BLOCK_ENTITY_TYPE,
        "farmthemall"
    );

    /**
     * ModBlocks.TROPHY.get() runs inside the supplier, at registration time rather than class
     * load, so the trophy block must already be registered by then; build(null) supplies no
     * data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrophyBlockEntity>> TROPHY =
        REGISTRY.register("trophy", () -> BlockEntityType.Builder.of(
            TrophyBlockEntity::new,
            ModBlocks.TROPHY.get()
        ).build(null));

    private ModBlockEntities() {
    }
}
