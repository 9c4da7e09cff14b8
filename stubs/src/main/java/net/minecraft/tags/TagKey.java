// Stand-in for Minecraft: a tag holds what is bound to it, as by a data pack.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> BOUND = new HashMap<>();

	public void bind(T value) {
		BOUND.computeIfAbsent(this, k -> new HashSet<>()).add(value);
	}

	public boolean contains(T value) {
		return BOUND.getOrDefault(this, Set.of()).contains(value);
	}
}
