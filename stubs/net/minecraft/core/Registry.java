// Stand-in of Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;

/**
 * Keyed by strings, not ResourceLocation.
 */
public final class Registry<T> extends LinkedHashMap<String, T> {
    public <V extends T> V register(String id, V value) { put(id, value); return value; }
    public String getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
