/*
 * Tests the mod against one shared load done by RaphsoresExample.load in @BeforeClass, covering
 * element order, registry contents and holder fields, armor material values, repair ingots, the
 * equip sound and texture paths. Registries and holders are static and only read here, so all
 * tests share that state; ids() gives the expected order for both ordering tests.
 */
package mod.raphsores;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;

import mod.raphsores.example.RaphsoresExample;
import mod.raphsores.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.BeforeClass;
import org.junit.Test;

public class RaphsoresModTest {
	/**
	 * SETS is in armor registration order, which ids() relies on; PIECES indexes helmet as 0
	 * through boots as 3.
	 */
	private static final String[] SETS = {"tungsten", "mythril", "tin"}, PIECES = {"helmet", "chestplate", "leggings", "boots"};
	private static RaphsoresMod mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = RaphsoresExample.load();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private static ArmorItem armor(String set, int piece) {
		// For example, set "tin" with piece 3 gives raphsores:tin_armor_armor_boots.
		return (ArmorItem) item("raphsores:" + set + "_armor_armor_" + PIECES[piece]);
	}

	// The ingots (sort ids 1 to 3), then Tungsten 29, Mythril 34, Tin 50.
	private static List<String> ids() {
		List<String> ids = new ArrayList<>(Arrays.asList("raphsores:mythrilingot", "raphsores:tiningot", "raphsores:tungsteningot"));
		for (String set : SETS)
			for (String piece : PIECES)
				ids.add("raphsores:" + set + "_armor_armor_" + piece);
		return ids;
	}

	@Test
	public void elementsInitInTheOrderOfTheirSortId() {
		// Calls each supplier again, so this compares the names of new items in the order they
		// were queued.
		assertEquals(ids(), mod.elements.items.stream().map(item -> item.get().getRegistryName().toString()).collect(Collectors.toList()));
	}

	@Test
	public void itemsAndHoldersAreRegisteredUnderTheirIds() throws Exception {
		assertEquals(ids(), ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		List<Object> held = new ArrayList<>();
		// Every public field of these classes must carry @ObjectHolder, or getAnnotation returns
		// null and .value() throws; each field must hold the very item that was registered.
		for (Class<?> element : new Class<?>[]{MythrilingotItem.class, TiningotItem.class, TungsteningotItem.class, Tungsten_ArmorArmorItem.class, Mythril_armorArmorItem.class, Tin_armorArmorItem.class})
			for (Field field : element.getFields()) {
				assertSame(item(field.getAnnotation(ObjectHolder.class).value()), field.get(null));
				held.add(field.get(null));
			}
		// held follows the class list, so it equals the registry only if the holders come in
		// registration order.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), held);
	}

	@Test
	public void armorMaterialGivesEachSlotItsValues() {
		// Rows follow PIECES as {durability, defense}, and all three sets share them.
		int[][] durabilityAndDefense = {{165, 2}, {240, 5}, {225, 6}, {195, 2}};
		for (String set : SETS)
			for (int piece = 0; piece < 4; piece++) {
				IArmorMaterial material = armor(set, piece).func_200880_d();
				EquipmentSlotType slot = armor(set, piece).func_185083_B_();
				assertEquals(durabilityAndDefense[piece][0], material.func_200896_a(slot));
				assertEquals(durabilityAndDefense[piece][1], material.func_200902_b(slot));
				assertEquals(9, material.func_200900_a());
				// Toughness and knockback resistance are checked only as a sum, which must be
				// exactly 0.
				assertEquals(0, material.func_200901_e() + material.func_230304_f_(), 0);
				assertEquals(set + "_armor_armor", material.func_200897_d());
			}
	}

	@Test
	public void eachSetIsRepairedByItsOwnIngotOnly() {
		for (String set : SETS)
			for (String ingot : SETS)
				for (int piece = 0; piece < 4; piece++)
					assertEquals(set + " by " + ingot, set.equals(ingot), armor(set, piece).func_82789_a(null, new ItemStack(item("raphsores:" + ingot + "ingot"), 1)));
	}

	@Test
	public void onlyTungstenHasTheEquipSound() {
		// With no namespace this is minecraft:item.armor.equip_chain, the sound that
		// RaphsoresExample.load registers.
		Object equipChain = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
		assertNotNull(equipChain);
		assertSame(equipChain, armor("tungsten", 0).func_200880_d().func_200899_b());
		assertNull(armor("mythril", 0).func_200880_d().func_200899_b());
		assertNull(armor("tin", 0).func_200880_d().func_200899_b());
	}

	@Test
	public void leggingsTakeTextureLayerTwoAndEachTextureIsAResource() {
		for (String set : SETS)
			for (int piece = 0; piece < 4; piece++) {
				String texture = armor(set, piece).getArmorTexture(null, null, armor(set, piece).func_185083_B_(), null);
				// Leggings (piece 2) use layer 2 and the others use layer 1, e.g.
				// raphsores:textures/models/armor/tin__layer_2.png.
				assertEquals("raphsores:textures/models/armor/" + set + "__layer_" + (piece == 2 ? 2 : 1) + ".png", texture);
				// ':' becomes '/', so that example must exist on the classpath as
				// /assets/raphsores/textures/models/armor/tin__layer_2.png.
				assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
			}
	}
}
