// Stand-in for Forge: the host's part of loading the mod found on the class path. It reads the
// mod's id from META-INF/mods.toml, scans the classes beside it for annotations, constructs the
// @Mod class of that id, posts the Block and then the Item registry event on the mod's bus, and
// after each fills the @ObjectHolder fields of that type.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	private final ModFileScanData scanData = new ModFileScanData();
	private ModLoader() {
	}

	public static ModLoader load() throws Exception {
		URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = descriptor.openStream()) {
			List<Config> mods = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).get("mods");
			// Reads only the first mods entry, whereas Forge loads every mod that the file lists.
			modId = mods.get(0).get("modId");
		}
		ModLoader loader = new ModLoader();
		try (Stream<Path> files = Files.walk(Paths.get(descriptor.toURI()).getParent().getParent())) {
			for (Iterator<Path> file = files.filter(path -> path.toString().endsWith(".class")).iterator(); file.hasNext();)
				loader.scan(new ClassReader(Files.readAllBytes(file.next())));
		}
		ModList.set(new ModList(Collections.singletonMap(modId, new ModFileInfo(new ModFile(loader.scanData)))));
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId));
		try {
			loader.construct(modId);
			loader.register(Block.class, loader.blocks);
			loader.register(Item.class, loader.items);
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		return loader;
	}

	private void scan(ClassReader classReader) {
		Type classType = Type.getObjectType(classReader.getClassName());
		// Method annotations are never recorded, because visitMethod is not overridden; Forge's
		// scan records them too.
		classReader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private void construct(String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotationData.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
					modClass.getConstructor().newInstance();
					return;
				}
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside META-INF/mods.toml");
	}

	private <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Only field holders count, and each needs a full namespace:path value; Forge can also
			// take the namespace from a class-level @ObjectHolder.
			if (annotationData.getTargetType() == ElementType.FIELD && annotationData.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Class.forName initialises the class first, so that its own initialiser does not write null over the holder
				Field field = Class.forName(annotationData.getClassType().getClassName()).getDeclaredField(annotationData.getMemberName());
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Fills a field only when its declared type is exactly the registry type, whereas
				// Forge also fills fields of a subtype such as BlockItem.
				if (field.getType() == type && registry.containsKey(id))
					setStaticFinal(field, registry.getValue(id));
			}
		}
	}

	/** A static final field can only be written through sun.misc.Unsafe, which --release 8 does not show. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		putObject.invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}

	/** Loads the mod and prints every registered block id, then every item id, in order. */
	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		for (ResourceLocation id : loader.blocks.getKeys())
			System.out.println("block " + id);
		for (ResourceLocation id : loader.items.getKeys())
			System.out.println("item " + id);
	}
}
