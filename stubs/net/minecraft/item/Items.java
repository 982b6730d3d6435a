// Stand-in for the game's vanilla items that the mod names, registered under their vanilla names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151103_aS = register("bone"), field_151007_F = register("string");

	public static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
