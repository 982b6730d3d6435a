// Stand-in for the game's armor layer: records its two armor models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel innerModel, outerModel;

	/**
	 * Stores the models only, while the game's layer draws armor with them.
	 */
	public BipedArmorLayer(IEntityRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public String toString() {
		return "armor layer " + innerModel.modelSize + " and " + outerModel.modelSize;
	}
}
