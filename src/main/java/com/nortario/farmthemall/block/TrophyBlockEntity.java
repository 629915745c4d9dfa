/*
 * Keeps one item stack on a trophy block and carries it between three forms: block-entity NBT on
 * save and load, a DISPLAY_ITEM data component on the trophy item when the block is broken or
 * placed, and update data sent to clients. saveAdditional and loadAdditional share the
 * display_item key. removeComponentsFromTag strips that key so the stack is not carried twice once
 * it is a component. TrophyRenderer reads the stack through getDisplayItem.
 */
package com.nortario.farmthemall.block;

import com.nortario.farmthemall.DisplayItem;
import com.nortario.farmthemall.registry.ModBlockEntities;
import com.nortario.farmthemall.registry.ModDataComponents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Holds the floating trophy's item. Synced to clients on block updates and chunk load. */
public class TrophyBlockEntity extends BlockEntity {

    private static final String DISPLAY_ITEM_TAG = "display_item";

    /**
     * Never null; an empty stack means the trophy holds nothing, and TrophyRenderer then draws
     * nothing.
     */
    private ItemStack displayItem = ItemStack.EMPTY;

    public TrophyBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TROPHY.get(), pos, state);
    }

    public ItemStack getDisplayItem() {
        return displayItem;
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A missing key resets to empty rather than keeping the previous stack, so an empty
        // trophy, whose save writes no key, loads back as empty.
        this.displayItem = tag.contains(DISPLAY_ITEM_TAG)
                ? ItemStack.parseOptional(registries, tag.getCompound(DISPLAY_ITEM_TAG))
                : ItemStack.EMPTY;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Only persist a non-empty stack.
        if (!displayItem.isEmpty()) {
            tag.put(DISPLAY_ITEM_TAG, displayItem.save(registries));
        }
    }

    @Override
    protected void applyImplicitComponents(DataComponentInput input) {
        super.applyImplicitComponents(input);
        // Restore the contained item when a trophy is placed back from an item.
        DisplayItem display = input.get(ModDataComponents.DISPLAY_ITEM.get());
        // Placing a trophy item without the component leaves the block empty instead of keeping a
        // stale stack.
        this.displayItem = display == null ? ItemStack.EMPTY : display.stack();
    }

    @Override
    protected void collectImplicitComponents(DataComponentMap.Builder components) {
        super.collectImplicitComponents(components);
        // Preserve the contained item when the trophy breaks and drops itself.
        if (!displayItem.isEmpty()) {
            // Nothing is set for an empty trophy, so a plain trophy drops without the component
            // and its item name falls back to the default.
            components.set(ModDataComponents.DISPLAY_ITEM.get(), new DisplayItem(displayItem));
        }
    }

    @Override
    public void removeComponentsFromTag(CompoundTag tag) {
        // The display item already travels as the DISPLAY_ITEM component, so this raw tag copy is
        // removed.
        tag.remove(DISPLAY_ITEM_TAG);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Chunk-load data carries the same fields as a disk save, so a client receives the display
        // item as soon as the chunk loads.
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is built from getUpdateTag, so block updates send the same data as chunk
        // loads.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
