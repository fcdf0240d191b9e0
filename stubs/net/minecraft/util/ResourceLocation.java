// Stand-in for Minecraft: a namespaced id such as "chalked:blackchalk".
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** Takes "namespace:path". */
	public ResourceLocation(String id) {
		// Without a colon this throws; Minecraft instead uses the minecraft namespace.
		this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
