// Stand-in for Forge's ObjectHolderRegistry; the mod's holders are all items.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() throws ReflectiveOperationException {
		// The Java 8 API the build compiles against hides sun.misc.Unsafe.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				// Skips class-level holders, whereas Forge fills such a class's public static
				// final fields by field name.
				if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					// Looks in items only, whereas Forge picks the registry by field type.
					Object item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), item);
				}
			}
		}
	}
}
