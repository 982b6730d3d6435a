// Stand-in for the game's vanilla blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150343_Z = new Block("obsidian");
}
