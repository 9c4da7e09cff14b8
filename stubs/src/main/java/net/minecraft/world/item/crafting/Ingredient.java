// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<Item> items;

	private Ingredient(Predicate<Item> items) {
		this.items = items;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(tag::contains);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(item -> Arrays.stream(stacks).anyMatch(stack -> stack.m_41720_() == item));
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack is not checked; the game returns false.
		return items.test(stack.m_41720_());
	}
}
