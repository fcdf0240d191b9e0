/*
 * Defines a chalk piece item for the chalked mod. The constructor hands the element to the mod's
 * element system with 39. initElements queues a supplier that builds ItemCustom. Forge's
 * ObjectHolder then fills the static item field with the registered instance.
 */
package net.mcreator.chalked.item;

import net.mcreator.chalked.ChalkedModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ChalkedModElements.ModElement.Tag
public class ChalkpieceItem extends ChalkedModElements.ModElement {
	@ObjectHolder("chalked:chalkpiece")
	public static final Item item = null;
	public ChalkpieceItem(ChalkedModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(-0.1f).func_221455_b().func_221453_d()));
			setRegistryName("chalkpiece");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns a fixed 1F for every stack and block state.
			return 1F;
		}
	}

}
