/*
 * Loads the mod once through the test loader and checks what is registered and in what order, that
 * each static field holds its registered object, the blocks' properties and drops, and the chalk
 * piece's settings. All tests read the same loader, so none may change it. Each assertion passes
 * the id as its message, so a failure names the block.
 */
package net.mcreator.chalked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.chalked.block.*;
import net.mcreator.chalked.item.ChalkpieceItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChalkedModTest {
	/**
	 * These sixteen ids are in the expected registration order. The item list and the holders list
	 * follow the same order, so index i pairs them.
	 */
	private static final List<String> BLOCK_IDS = Arrays.asList("chalked:red_chalk", "chalked:orangechalk", "chalked:yellowchalk",
			"chalked:limechalk", "chalked:greenchalk", "chalked:cyanchalk", "chalked:lightbluechalk", "chalked:bluechalk",
			"chalked:purplechalk", "chalked:magentachalk", "chalked:pinkchalk", "chalked:brownchalk", "chalked:whitechalk",
			"chalked:lightgraychalk", "chalked:graychalk", "chalked:blackchalk");
	private static ModLoader loader;
	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	/**
	 * Turns keys into strings in iteration order so that lists compare with equals; ForgeRegistry
	 * iterates in insertion order.
	 */
	private static List<String> ids(Iterable<ResourceLocation> keys) {
		List<String> ids = new ArrayList<>();
		keys.forEach(key -> ids.add(key.toString()));
		return ids;
	}

	@Test
	void loadingRegistersBlocksInSortOrderThenTheirItemsThenTheChalkPiece() {
		// Compared as lists, so a block registered out of sortid order fails here, not only a
		// missing one.
		assertEquals(BLOCK_IDS, ids(loader.blocks.getKeys()));
		// Expects each block's item under the same id and in the same order, with chalkpiece last,
		// so its supplier must be added after all sixteen block items.
		List<String> itemIds = new ArrayList<>(BLOCK_IDS);
		itemIds.add("chalked:chalkpiece");
		assertEquals(itemIds, ids(loader.items.getKeys()));
		List<Block> holders = Arrays.asList(RedchalkBlock.block, OrangechalkBlock.block, YellowchalkBlock.block, LimechalkBlock.block,
				GreenchalkBlock.block, CyanchalkBlock.block, LightbluechalkBlock.block, BluechalkBlock.block, PurplechalkBlock.block,
				MagentachalkBlock.block, PinkchalkBlock.block, BrownchalkBlock.block, WhitechalkBlock.block, LightgraychalkBlock.block,
				GraychalkBlock.block, BlackchalkBlock.block);
		// For each id, the registered block must be the very object in that class's static block
		// field, and the item under that id must be a BlockItem that wraps it; any other item type
		// fails with ClassCastException.
		for (int i = 0; i < BLOCK_IDS.size(); i++) {
			ResourceLocation id = new ResourceLocation(BLOCK_IDS.get(i));
			assertSame(loader.blocks.getValue(id), holders.get(i), id.toString());
			assertSame(holders.get(i), ((BlockItem) loader.items.getValue(id)).block, id.toString());
		}
		assertSame(loader.items.getValue(new ResourceLocation("chalked:chalkpiece")), ChalkpieceItem.item);
	}

	@Test
	void chalkBlocksAndTheirItemsAreStoneLikeBuildingBlocks() {
		// Loops over every registered block, so a newly added block must carry exactly these
		// properties.
		for (ResourceLocation id : loader.blocks.getKeys()) {
			Block block = loader.blocks.getValue(id);
			AbstractBlock.Properties properties = block.properties;
			assertSame(Material.field_151576_e, properties.material, id.toString());
			assertSame(SoundType.field_185851_d, properties.soundType, id.toString());
			assertEquals(0.75f, properties.hardness, id.toString());
			assertEquals(10f, properties.resistance, id.toString());
			assertEquals(0, properties.lightLevel.applyAsInt(new BlockState()), id.toString());
			assertTrue(properties.requiresTool, id.toString());
			assertSame(ToolType.PICKAXE, properties.harvestTool, id.toString());
			// AbstractBlock's func_200011_d returns 0, so the 15 has to come from the block's own
			// override, which is called here with a null world and position.
			assertEquals(15, block.func_200011_d(new BlockState(), null, null), id.toString());
			assertSame(MaterialColor.field_151677_p, block.func_235697_s_(), id.toString());
			assertSame(ItemGroup.field_78030_b, loader.items.getValue(id).properties.group, id.toString());
		}
	}

	@Test
	void chalkBlocksDropTheirLootTableElseThemselves() {
		for (ResourceLocation id : loader.blocks.getKeys()) {
			Block block = loader.blocks.getValue(id);
			// Any list would do here; the check is that the table's items come back exactly as
			// given.
			ItemStack pieces = new ItemStack(ChalkpieceItem.item, 4);
			// The key is namespace:blocks/path, the same one getDrops builds, for example
			// chalked:blocks/red_chalk.
			LootContext.Builder withTable = new LootContext.Builder(
					Collections.singletonMap(new ResourceLocation(id.namespace, "blocks/" + id.path), Collections.singletonList(pieces)));
			assertEquals(Collections.singletonList(pieces), block.func_220076_a(new BlockState(), withTable), id.toString());
			// With no table, AbstractBlock's getDrops gives an empty list, so the single stack of
			// the block itself must come from the block's own override.
			List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size(), id.toString());
			assertSame(block, drops.get(0).item, id.toString());
			assertEquals(1, drops.get(0).count, id.toString());
		}
	}

	@Test
	void chalkPieceIsACommonAlwaysEdibleFood() {
		Item piece = ChalkpieceItem.item;
		assertSame(ItemGroup.field_78039_h, piece.properties.group);
		assertEquals(64, piece.properties.maxStackSize);
		assertSame(Rarity.COMMON, piece.properties.rarity);
		Food food = piece.properties.food;
		assertEquals(1, food.hunger);
		// Floats are compared exactly, so the builder must be given -0.1f itself.
		assertEquals(-0.1f, food.saturation);
		assertTrue(food.alwaysEdible);
		// These equal Item's defaults of 0 and 1F, so both pass with or without an override.
		assertEquals(0, piece.func_77619_b());
		assertEquals(1F, piece.func_150893_a(new ItemStack(piece, 1), new BlockState()));
	}
}
