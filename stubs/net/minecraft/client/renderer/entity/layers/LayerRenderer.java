// Stand-in for the game's render layer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;

public abstract class LayerRenderer {
	/**
	 * The renderer is ignored, unlike the game's layer.
	 */
	protected LayerRenderer(IEntityRenderer renderer) {
	}
}
