// Stand-in for the game's block position: a plain holder.
package net.minecraft.util.math;

public class BlockPos {
}
