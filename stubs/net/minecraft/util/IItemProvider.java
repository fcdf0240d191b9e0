// Stand-in for Minecraft: what an item stack can be made of, a block or an item.
package net.minecraft.util;

public interface IItemProvider {
}
