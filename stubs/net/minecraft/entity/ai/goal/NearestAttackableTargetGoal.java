// Stand-in for the game's goal: a plain holder of the target class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public final Class<? extends LivingEntity> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<? extends LivingEntity> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}
}
