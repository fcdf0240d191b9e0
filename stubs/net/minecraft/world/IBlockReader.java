// Stand-in for Minecraft: a world that blocks are read from; the mod only passes it on.
package net.minecraft.world;

public interface IBlockReader {
}
