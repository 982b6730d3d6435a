// Stand-in for the game's block state: a plain holder.
package net.minecraft.block;

public class BlockState {
}
