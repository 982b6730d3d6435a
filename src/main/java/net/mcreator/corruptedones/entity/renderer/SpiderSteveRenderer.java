/*
 * Sets up client rendering for SpiderSteve entities. On the model registry event, the entity type
 * gets a factory. The factory builds a humanoid renderer with a fixed skin and an armor layer on
 * top.
 */
package net.mcreator.corruptedones.entity.renderer;

import net.mcreator.corruptedones.entity.SpiderSteveEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer class for Entity SpiderSteve
 * 
 */
@OnlyIn(Dist.CLIENT)
public class SpiderSteveRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The registry holds this factory and calls it with a render manager later, so no
			// renderer exists until then.
			RenderingRegistry.registerEntityRenderingHandler(SpiderSteveEntity.entity,
					renderManager -> {
						// 0f leaves the body model at normal size, and 0.5f is the shadow size
						// under the entity.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {

							public ResourceLocation func_110775_a(Entity entity) {
								// Each call builds a new ResourceLocation for the same file, so
								// all SpiderSteves share one skin.
								return new ResourceLocation("corrupted_ones:textures/spidersteve.png");
							}
						};
						// Armor models are inflated by 0.5 and 1 so worn armor sits outside the
						// body model.
						customRender.func_177094_a(new BipedArmorLayer(customRender,
								new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}
	}
}
