// Stand-in for Forge: the event in which a mod registers its objects of one type.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		private final Class<T> genericType;
		private final ForgeRegistry<T> registry;
		public Register(Class<T> genericType, ForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public Class<T> getGenericType() {
			return genericType;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
