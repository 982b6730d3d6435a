// Stand-in for the game's biped model: records its inflation.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public final float modelSize;

	/**
	 * Builds no model parts, unlike the game's model.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
