// Stand-in for Minecraft: a block's position; the mod only passes it on.
package net.minecraft.util.math;

public class BlockPos {
}
