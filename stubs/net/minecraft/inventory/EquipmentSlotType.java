// Stand-in for Minecraft's EquipmentSlotType: the armor slots only, in the order of their index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
