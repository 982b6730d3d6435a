// Stand-in for the game's damage source: a plain holder.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String type) {
	}
}
