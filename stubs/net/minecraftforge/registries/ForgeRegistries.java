// Stand-in for Forge's ForgeRegistries: entries by id; null for an id not held.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(V value) {
			// A different entry under a taken name replaces it here, whereas Forge throws.
			entries.put(value.getRegistryName(), value);
		}

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
