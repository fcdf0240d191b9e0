// Stand-in for Minecraft: a block's colour on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151677_p = new MaterialColor();
}
