/*
 * Runs the mod through a load sequence, then prints one line per registered item, adding each
 * armor item's slot, material values, repair checks and texture. load() registers the chain equip
 * sound, builds the mod, posts the item register event, and only then fills the @ObjectHolder
 * fields; RaphsoresModTest uses it as its class setup. main reads the ingot holders, so load()
 * must come first, or they are still null.
 */
package mod.raphsores.example;

import java.util.Arrays;

import mod.raphsores.RaphsoresMod;
import mod.raphsores.item.MythrilingotItem;
import mod.raphsores.item.TiningotItem;
import mod.raphsores.item.TungsteningotItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Plays the game's part at load on the stand-in in stubs/, then prints each item of the mod. */
public class RaphsoresExample {
	public static RaphsoresMod load() throws Exception {
		// The game registers its own sounds before any mod loads.
		String equipChain = "minecraft:item.armor.equip_chain";
		// The id keeps its namespace because activeNamespace is unset until the mod loads.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(equipChain)).setRegistryName(equipChain));
		RaphsoresMod mod = (RaphsoresMod) FMLJavaModLoadingContext.load(RaphsoresMod.class);
		// This fires registerItems, which the mod constructor added, and it creates and registers
		// each queued item.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		// This reads ForgeRegistries.ITEMS, so it must follow registration.
		ObjectHolderRegistry.applyObjectHolders();
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		Item[] ingots = {MythrilingotItem.block, TiningotItem.block, TungsteningotItem.block};
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName().toString();
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				IArmorMaterial material = armor.func_200880_d();
				EquipmentSlotType slot = armor.func_185083_B_();
				// For example, "tungsten_armor_armor" gives "tungsten" and own 2; any other prefix
				// gives -1, and ingots[own] then throws.
				int own = Arrays.asList("mythril", "tin", "tungsten").indexOf(material.func_200897_d().split("_")[0]);
				SoundEvent sound = material.func_200899_b();
				// (own + 2) % 3 picks another set's ingot: tungsten 2 gives tin, and mythril 0
				// gives tungsten.
				line += ": " + slot + ", durability " + material.func_200896_a(slot) + ", defense " + material.func_200902_b(slot)
						+ ", enchantability " + material.func_200900_a() + ", toughness " + material.func_200901_e()
						+ ", knockback resistance " + material.func_230304_f_() + ", sound " + (sound == null ? "none" : sound.getRegistryName())
						+ ", repaired " + repair(armor, ingots[own]) + " and " + repair(armor, ingots[(own + 2) % 3])
						+ ", texture " + item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
			}
			System.out.println(line);
		}
	}

	private static String repair(ArmorItem armor, Item ingot) {
		return (armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(ingot, 1)) ? "" : "not ") + "by " + ingot.getRegistryName();
	}
}
