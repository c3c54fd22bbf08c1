/*
 * Sets up a tungsten armor set of four items, as a mod element sharing one material. This is the
 * only set here whose equip sound looks up a named entry; its repair ingredient comes from
 * TungsteningotItem.block. initElements queues one supplier per slot, and Forge later injects the
 * registered items into the matching @ObjectHolder fields. Each item's texture path switches to
 * the second layer only when rendered for the LEGS slot.
 */
package mod.raphsores.item;

import mod.raphsores.RaphsoresModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RaphsoresModElements.ModElement.Tag
public class Tungsten_ArmorArmorItem extends RaphsoresModElements.ModElement {

	/**
	 * Filled by Forge with the item registered as raphsores:tungsten_armor_armor_helmet; it holds
	 * null before registration, and it stays empty if no item carries that exact name.
	 */
	@ObjectHolder("raphsores:tungsten_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("raphsores:tungsten_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("raphsores:tungsten_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("raphsores:tungsten_armor_armor_boots")
	public static final Item boots = null;
	public Tungsten_ArmorArmorItem(RaphsoresModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Every piece below captures this one material, so any change here applies to all four
		// items together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects a base value, which is then multiplied by
				// 15; index 1 gives 15 * 15 = 225. The table has four entries, so only indices 0
				// to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup with no multiplier: index 1 gives 6 and index 3 gives 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Builds a ResourceLocation from this name and looks it up in Forge's sound event
				// registry on every call, rather than caching the result.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// The stack is built from TungsteningotItem.block at call time, so it relies on
				// that field having been filled.
				return Ingredient.func_193369_a(new ItemStack(TungsteningotItem.block, 1));
			}

			// Client-only, so this method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tungsten_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Adding a supplier defers creation of the item until the supplier is invoked; each
		// invocation builds a new ArmorItem.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The file name ends in 2 only for a LEGS slot, so the helmet renders with
						// tungsten__layer_1.png.
						return "raphsores:textures/models/armor/tungsten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tungsten_armor_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "raphsores:textures/models/armor/tungsten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tungsten_armor_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The leggings take the LEGS branch, giving
						// raphsores:textures/models/armor/tungsten__layer_2.png.
						return "raphsores:textures/models/armor/tungsten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tungsten_armor_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "raphsores:textures/models/armor/tungsten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("tungsten_armor_armor_boots"));
	}
}
