// Stand-in for Forge's ForgeRegistryEntry; a name without namespace takes the mod's.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming works here, whereas Forge's throws once a name is set.
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.activeNamespace, name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
