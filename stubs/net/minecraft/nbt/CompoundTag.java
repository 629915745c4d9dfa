// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/**
 * Keeps insertion order, unlike Minecraft's hash map.
 */
public class CompoundTag extends LinkedHashMap<String, Object> {
    public boolean contains(String key) { return containsKey(key); }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
