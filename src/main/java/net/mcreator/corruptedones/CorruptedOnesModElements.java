/*
 * Discovers the mod's element classes by reflection, orders them, and collects what they
 * contribute. Construction has two steps: every tagged class is built first, and only then is
 * initElements called on each in sort order. That order decides the order of the entity and item
 * lists that CorruptedOnesMod later registers.
 */
package net.mcreator.corruptedones;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the loader's scan data, constructs it with this
 * instance, and lets each one, in sort-id order, add its items and entity types to the lists below.
 */
public class CorruptedOnesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CorruptedOnesModElements() {
		try {
			// Searches the scan data of every loaded mod and matches the annotation by class name.
			// Each matching class must have a public constructor taking this class, and any
			// reflective failure ends construction with IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		// initElements runs only after every element exists.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CorruptedOnesModElements elements;
		protected final int sortid;

		public ModElement(CorruptedOnesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. For example, 3 against 4 gives -1, so sortid 3 comes
			// before sortid 4.
			return sortid - other.sortid;
		}
	}
}
