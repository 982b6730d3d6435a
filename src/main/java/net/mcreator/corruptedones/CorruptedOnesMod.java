/*
 * Subscribes this instance to the mod event bus with register(this), so each @SubscribeEvent
 * method receives the event named by its parameter type. Common setup reaches every element in
 * sorted order, and each registry event receives the suppliers that the elements queued.
 */
package net.mcreator.corruptedones;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the loader constructs it. It creates the elements and hands what they add to the
 * registry events, and runs each element's common setup.
 */
@Mod("corrupted_ones")
public class CorruptedOnesMod {
	/**
	 * Field initializers run before the constructor body, so every element is built, and has
	 * subscribed its own bus handlers, before this object subscribes.
	 */
	public final CorruptedOnesModElements elements = new CorruptedOnesModElements();

	public CorruptedOnesMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// get() is called only here, so a supplier's value is read at registry time, after every
		// initElements call has run.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
