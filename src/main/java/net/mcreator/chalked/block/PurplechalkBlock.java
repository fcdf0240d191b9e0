/*
 * Registers one block with the id "purplechalk" and a block item for it, queued as suppliers on
 * the mod's element lists. Forge injects the registered block into the static field, which the
 * item supplier reads when it runs. Block registration has to happen first for that read to see a
 * non-null value.
 */
package net.mcreator.chalked.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chalked.ChalkedModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ChalkedModElements.ModElement.Tag
public class PurplechalkBlock extends ChalkedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "chalked:purplechalk".
	 */
	@ObjectHolder("chalked:purplechalk")
	public static final Block block = null;
	public PurplechalkBlock(ChalkedModElements instance) {
	  // The number 11 goes to the superclass unchanged.
	  super(instance, 11);

	
}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy so block is already set; the item gets the block's id, "chalked:purplechalk".
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {

						  super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p)
						  .func_200947_a(SoundType.field_185851_d)
						  .func_200948_a(0.75f, 10f)
						  .func_235838_a_(s -> 0)
							  .harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
					// Must equal the @ObjectHolder path, since Forge matches the field by this id.
					setRegistryName("purplechalk");


		}
		
		@Override //Blocks all light passing through
		
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override //Map color of the block
		
		public MaterialColor func_235697_s_() {
			// Matches the map color constant passed to the properties in the constructor.
			return MaterialColor.field_151677_p;
		}
		
	  //Drops item (allows users to pick block)
		
	  @Override
	 public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	    // Non-empty loot drops are returned unchanged; an empty list is replaced by an immutable
	    // single-element list of this block with count 1.
	    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	    if (!dropsOriginal.isEmpty())
	      return dropsOriginal;
	    return Collections.singletonList(new ItemStack(this, 1));
	  }
	}
}
