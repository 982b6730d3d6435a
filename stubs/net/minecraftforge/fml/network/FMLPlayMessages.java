// Stand-in for the loader's play messages: the spawn message names the entity's type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			// Only the type name is carried here, unlike Forge, whose spawn message also carries
			// the entity's id, position and motion.
			typeName = entity.func_200600_R().getRegistryName();
		}
	}
}
