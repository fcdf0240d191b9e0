// Stand-in for Minecraft: a block's state; the mod only passes it on.
package net.minecraft.block;

public class BlockState {
}
