/*
 * Sets up four armor items (helmet, chestplate, leggings and boots) that all share one mythril
 * material, as a mod element. The constructor hands the element to its parent. initElements then
 * queues four item suppliers. After registration, Forge fills the four static holder fields with
 * the items registered under the matching names. Most material values are constants, but the
 * repair ingredient is read from MythrilingotItem.block each time it is asked for.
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
public class Mythril_armorArmorItem extends RaphsoresModElements.ModElement {
	@ObjectHolder("raphsores:mythril_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("raphsores:mythril_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("raphsores:mythril_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("raphsores:mythril_armor_armor_boots")
	public static final Item boots = null;
	public Mythril_armorArmorItem(RaphsoresModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A single anonymous material is built here and captured by all four suppliers, so every
		// piece shares the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four entries, which is then
				// multiplied by 15; index 2 gives 16 * 15 = 240. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-slot indexing without scaling, so index 1 gives 6 and index 0
				// gives 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MythrilingotItem.block is read on every call and wrapped in a one-item stack, so
				// the result depends on that field being filled at that moment.
				return Ingredient.func_193369_a(new ItemStack(MythrilingotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mythril_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each item is added as a supplier, so the ArmorItem is only constructed when the supplier
		// is invoked, not during initElements.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects layer 2, and every other slot selects layer 1,
						// so the helmet resolves to
						// raphsores:textures/models/armor/mythril__layer_1.png.
						return "raphsores:textures/models/armor/mythril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "raphsores:textures/models/armor/mythril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For the leggings, the LEGS slot makes the path end in
						// mythril__layer_2.png.
						return "raphsores:textures/models/armor/mythril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "raphsores:textures/models/armor/mythril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_armor_boots"));
	}
}
