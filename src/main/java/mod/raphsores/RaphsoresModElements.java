/*
 * Finds element classes by their Tag annotation in the loader's scan data, constructs each with
 * this object, sorts them by sort id, and then has each queue its suppliers into items. Each
 * tagged class needs a public constructor that takes RaphsoresModElements.
 */
package mod.raphsores;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class RaphsoresModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public RaphsoresModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that is not a ModElement fails here with ClassCastException.
					elements.add((ModElement) clazz.getConstructor(RaphsoresModElements.class).newInstance(this));
				}
			}
		}
		// List.sort is stable, so equal sort ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after sorting, so items follows sort-id order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RaphsoresModElements elements;
		private final int sortid;
		public ModElement(RaphsoresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
