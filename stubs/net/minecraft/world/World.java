// Stand-in for the game's world: records the sounds, drops and experience that happen in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class World {
	public final boolean field_72995_K;
	public final List<String> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public int experience;
	public int light;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}
}
