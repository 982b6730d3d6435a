// Stand-in for the game's creature attributes.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Only two of the game's attributes exist here.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined"), field_223223_b_ = new CreatureAttribute("undead");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
