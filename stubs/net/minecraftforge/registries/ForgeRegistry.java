// Stand-in for Forge 36's registry: entries by name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        if (value.getRegistryName() == null) {
            throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
        }
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) {
        // Unknown names give null; Forge's defaulted registries give their default instead.
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
