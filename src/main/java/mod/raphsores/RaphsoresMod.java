/*
 * Constructing the mod collects the tagged elements' item suppliers; its listener then registers
 * one new item per supplier when the Item register event is posted on the mod bus.
 */
package mod.raphsores;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("raphsores")
public class RaphsoresMod {
	public final RaphsoresModElements elements;
	public RaphsoresMod() throws ReflectiveOperationException {
		elements = new RaphsoresModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
