/*
 * Runs once, inside the mod's constructor, so both supplier lists are complete before any registry
 * event reads them. Every tagged class needs a public constructor that takes this object.
 * initElements runs only after every element has been built and the list has been sorted.
 */
package net.mcreator.chalked;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements in the host's scan data of this mod's file, constructs each, and lets
 * each add its block and item suppliers, in the elements' sort order.
 */
public class ChalkedModElements {
	/**
	 * These are suppliers, not objects: the registry listeners call each one only when their event
	 * arrives, in the order the elements added them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ChalkedModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("chalked").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A missing constructor, or one that throws, surfaces as the
					// IllegalStateException below.
					elements.add((ModElement) clazz.getConstructor(ChalkedModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// Sorts by ascending sortid, and List.sort is stable, so equal ids keep scan order; ids 3,
		// 1, 2 initialise as 1, 2, 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}
	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ChalkedModElements elements;
		private final int sortid;
		public ModElement(ChalkedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
