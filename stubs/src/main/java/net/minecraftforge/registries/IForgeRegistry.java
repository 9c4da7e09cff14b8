// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
	public final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public IForgeRegistry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public T register(ResourceLocation id, T value) {
		values.put(id, value);
		return value;
	}

	/**
	 * Unknown ids give null, where Forge's defaulted registries give their default.
	 */
	public T getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(T value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
