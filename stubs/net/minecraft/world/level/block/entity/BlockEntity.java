// Stand-in of Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private Level level;

    /**
     * Drops the type, position and state, which Minecraft keeps.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { }
    protected void applyImplicitComponents(DataComponentInput input) { }
    protected void collectImplicitComponents(DataComponentMap.Builder components) { }
    public void removeComponentsFromTag(CompoundTag tag) { }
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
    public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
    /**
     * Skips Minecraft's loading of saved components.
     */
    public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }

    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag, registries);
        return tag;
    }

    /**
     * Minecraft also keeps the stack's other components.
     */
    public final void applyComponentsFromItemStack(ItemStack stack) { applyImplicitComponents(stack::get); }

    public final DataComponentMap collectComponents() {
        DataComponentMap.Builder components = DataComponentMap.builder();
        collectImplicitComponents(components);
        return components.build();
    }

    public interface DataComponentInput {
        <T> T get(DataComponentType<T> type);
    }
}
