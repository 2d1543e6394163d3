/*
 * Scans the mod file's annotation data for classes tagged with ModElement.Tag, builds each by
 * reflection with this object as its one argument, sorts them by sortid and lets each add
 * suppliers to the shared blocks and items lists. The mod class later drains those lists in its
 * registry handlers, so registry order follows sortid.
 */
package net.mcreator.silversexplorationaddons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the scan data of its mod file, orders them by sort number and
 * collects the blocks and items they add.
 */
public class SilversExplorationAddonsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SilversExplorationAddonsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("silvers_exploration_addons").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Compared by class name because scan data holds names read from class files, not
				// loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type; a
					// missing one throws a reflective exception, rethrown below as
					// IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// Sorted before initElements, so an element with sortid 6 adds its suppliers before one
		// with 11.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SilversExplorationAddonsModElements elements;
		protected final int sortid;

		public ModElement(SilversExplorationAddonsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; equal ids give 0, and the stable list sort then keeps their scan
			// order.
			return sortid - other.sortid;
		}
	}
}
