// Stand-in for the loader's dungeon hooks: records each dungeon mob's weight.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// A second call for a type replaces its weight here, unlike Forge, which adds the new
		// weight to it.
		MOBS.put(type, rarity);
	}
}
