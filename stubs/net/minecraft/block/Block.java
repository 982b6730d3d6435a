// Stand-in for the game's block: a block and the item it drops as.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String name) {
		// Each block makes its own item here, unlike the game.
		item = Items.register(name);
	}

	public Item func_199767_j() {
		return item;
	}
}
