// Stand-in of Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> CODEC =
            new Codec<>(stack -> stack.save(null), tag -> parseOptional(null, (CompoundTag) tag));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>();
    private final Item item;
    private final int count;
    private final DataComponentMap components = new DataComponentMap();

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
    /**
     * Skips Minecraft's custom-name check.
     */
    public Component getHoverName() { return item.getName(this); }

    public <T> T get(DataComponentType<? extends T> type) {
        return (components.containsKey(type) ? components : item.components()).get(type);
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public CompoundTag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        CompoundTag saved = new CompoundTag();
        // Minecraft throws on saving an empty stack, but here the id is null.
        tag.put("id", Registries.ITEM.getKey(item));
        tag.put("count", count);
        tag.put("components", saved);
        components.forEach((type, value) -> {
            if (type.codec() != null) {
                saved.put(Registries.DATA_COMPONENT_TYPE.getKey(type), ((Codec<Object>) type.codec()).encode().apply(value));
            }
        });
        return tag;
    }

    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        Item item = Registries.ITEM.get(tag.get("id"));
        if (item == null) {
            return EMPTY;
        }
        // A missing count throws here, while Minecraft defaults it to 1.
        ItemStack stack = new ItemStack(item, (Integer) tag.get("count"));
        tag.getCompound("components").forEach((id, value) -> {
            DataComponentType<?> type = Registries.DATA_COMPONENT_TYPE.get(id);
            stack.components.put(type, type.codec().decode().apply(value));
        });
        return stack;
    }
}
