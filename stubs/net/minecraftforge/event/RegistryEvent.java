// Stand-in for Forge 36's RegistryEvent: Register hands a registry to its listeners.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry<?>> extends GenericEvent<T> {
        private final ForgeRegistry<T> registry;

        @SuppressWarnings("unchecked")
        public Register(Class<?> type, ForgeRegistry<T> registry) {
            // Keeps no registry name; Forge's Register also offers getName.
            super((Class<T>) type);
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
