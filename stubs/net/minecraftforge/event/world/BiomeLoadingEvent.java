// Stand-in for the loader's biome loading event: the biome's spawn lists.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final MobSpawnInfo spawns = new MobSpawnInfo();

	public MobSpawnInfo getSpawns() {
		return spawns;
	}
}
