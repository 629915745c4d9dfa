// Stand-in of Minecraft.
package net.minecraft.core.component;

import java.util.HashMap;

public final class DataComponentMap extends HashMap<DataComponentType<?>, Object> {
    public static Builder builder() { return new Builder(); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) super.get(type); }

    public static final class Builder {
        private final DataComponentMap map = new DataComponentMap();

        /**
         * Stores a null value, whereas Minecraft removes the entry instead.
         */
        public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
        public DataComponentMap build() { return map; }
    }
}
