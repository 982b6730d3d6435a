// Stand-in for the game's attributes that the mod sets.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health"), field_233821_d_ = new Attribute("movement_speed"),
			field_233823_f_ = new Attribute("attack_damage"), field_233826_i_ = new Attribute("armor");
}
