// Stand-in for the game's renderer interface that layers draw on.
package net.minecraft.client.renderer.entity;

/**
 * Declares none of the game's methods.
 */
public interface IEntityRenderer {
}
