// Stand-in for Minecraft: a data-driven registry, whose entries are data files.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder<T> m_246971_(ResourceKey<T> entry) {
		ResourceLocation id = entry.m_135782_();
		// Checks for a data file on the class path, not loaded entries.
		if (Registry.class.getResource("/data/" + id.namespace() + "/" + key.m_135782_().path() + "/" + id.path() + ".json") == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + id);
		return new Holder<>(entry);
	}
}
