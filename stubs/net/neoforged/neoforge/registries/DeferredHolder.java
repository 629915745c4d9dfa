// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import net.minecraft.core.Registry;

public class DeferredHolder<R, T extends R> {
    private final Registry<R> registry;
    private final String id;

    DeferredHolder(Registry<R> registry, String id) { this.registry = registry; this.id = id; }
    public String getId() { return id; }
    public T get() { return (T) Objects.requireNonNull(registry.get(id), id); }
}
