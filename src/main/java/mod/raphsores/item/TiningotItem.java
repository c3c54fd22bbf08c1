/*
 * With sort id 2, queues a supplier that builds a new "tiningot" item on each call; registered as
 * raphsores:tiningot, that item fills block when holders are applied, and block is null before
 * then.
 */
package mod.raphsores.item;

import mod.raphsores.RaphsoresModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RaphsoresModElements.ModElement.Tag
public class TiningotItem extends RaphsoresModElements.ModElement {
	@ObjectHolder("raphsores:tiningot")
	public static final Item block = null;
	public TiningotItem(RaphsoresModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("tiningot"));
	}
}
