// Stand-in for the game's entity: it lives in a world and plays sounds (a missing one plays nothing) and drops items there.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final World field_70170_p;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.sounds.add(sound + " " + volume + " " + pitch);
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}

	/**
	 * Has an empty body here, while the game's version plays the block's step sound.
	 */
	public void func_180429_a(BlockPos pos, BlockState block) {
	}

	public abstract IPacket<?> func_213297_N();
}
