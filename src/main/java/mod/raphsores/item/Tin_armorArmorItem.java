/*
 * Sets up four tin armor items as a mod element, all built from one shared material whose repair
 * ingredient comes from TiningotItem.block. initElements queues a supplier per slot, each naming
 * its item with a registry name. Forge then injects those items into the four static fields whose
 * @ObjectHolder names match. The material's numbers are the same as the other armor elements here;
 * only the ingredient, the material name and the texture prefix differ.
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
public class Tin_armorArmorItem extends RaphsoresModElements.ModElement {
	/**
	 * This field stays null until Forge has registered raphsores:tin_armor_armor_helmet and
	 * injected it; code that reads it earlier gets null.
	 */
	@ObjectHolder("raphsores:tin_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("raphsores:tin_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("raphsores:tin_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("raphsores:tin_armor_armor_boots")
	public static final Item boots = null;
	public Tin_armorArmorItem(RaphsoresModElements instance) {
		// The instance and the number 50 go straight to the parent element constructor.
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces, because each supplier lambda below captures
		// this same local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// An entry is chosen by the slot's func_188454_b index and multiplied by 15; index
				// 0 gives 13 * 15 = 195, and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks from this unscaled table; index 2 gives 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads TiningotItem.block at call time and wraps it as a single-item stack.
				return Ingredient.func_193369_a(new ItemStack(TiningotItem.block, 1));
			}

			// Removed outside the client distribution by @OnlyIn, so server-side code cannot call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tin_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: a fresh ArmorItem for the HEAD slot is created only when
		// the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, chooses the layer: LEGS gives
				// tin__layer_2.png and anything else gives tin__layer_1.png.
				return "raphsores:textures/models/armor/tin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "raphsores:textures/models/armor/tin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings pass LEGS here and so resolve to
				// raphsores:textures/models/armor/tin__layer_2.png.
				return "raphsores:textures/models/armor/tin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "raphsores:textures/models/armor/tin__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tin_armor_armor_boots"));
	}
}
