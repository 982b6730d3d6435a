// Stand-in for the game's AI goal: a plain holder, named by its class.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
