// Stand-in for Minecraft: a count of one block or item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final IItemProvider item;
	public final int count;
	public ItemStack(IItemProvider item, int count) {
		this.item = item;
		this.count = count;
	}
}
