// Stand-in for Forge's FMLJavaModLoadingContext; load(), its own, plays the loader.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/**
	 * Static and never reset, whereas Forge tracks the active namespace per loading thread.
	 */
	public static String activeNamespace;
	private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();
	private final IEventBus modEventBus = new IEventBus() {
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(event -> {
				if (event.getGenericType() == genericClassFilter)
					consumer.accept((T) event);
			});
		}

		public void post(GenericEvent<?> event) {
			// Listeners run in registration order only, whereas Forge's bus also has priorities
			// and cancellation.
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * No Forge counterpart: scans class and field annotations into ModList, then constructs the
	 * mod, whose constructor reads them.
	 */
	public static Object load(Class<?> modClass) throws Exception {
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scanData = new ModFileScanData();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path classFile : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			String className = root.relativize(classFile).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> clazz = Class.forName(className, false, modClass.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
		}
		ModList.get().getAllScanData().add(scanData);
		return modClass.getConstructor().newInstance();
	}
}
