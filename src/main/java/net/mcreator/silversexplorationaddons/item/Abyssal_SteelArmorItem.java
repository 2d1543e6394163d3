/*
 * Builds one shared IArmorMaterial and registers four ArmorItems for the HEAD, CHEST, LEGS and
 * FEET slots, each under a registry name matching one holder field. Per-slot numbers come from
 * four-entry arrays indexed by slot.func_188454_b(), and the abyssal steel ingot is the repair
 * ingredient. Every piece resolves its texture the same way.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.SilversExplorationAddonsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SilversExplorationAddonsModElements.ModElement.Tag
public class Abyssal_SteelArmorItem extends SilversExplorationAddonsModElements.ModElement {
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("silvers_exploration_addons:abyssal_steel_armor_boots")
	public static final Item boots = null;
	public Abyssal_SteelArmorItem(SilversExplorationAddonsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry for the slot index is multiplied by 34, so index 0 gives 13 * 34
				// = 442 and index 3 gives 11 * 34 = 374. A new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 2 yields 8 and indices 0 and
				// 3 both yield 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads the ingot holder on each call, so the ingredient reflects whatever
				// Abyssal_SteelIngotItem.item holds at that moment, not when the material was
				// created.
				return Ingredient.func_193369_a(new ItemStack(Abyssal_SteelIngotItem.item));
			}

			// With @OnlyIn(Dist.CLIENT), this method exists only in the client distribution and
			// must not be called from server-side code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "abyssal_steel_armor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem only when invoked. The registry name set
		// here must equal the matching @ObjectHolder string for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS gives abyssal_steel_layer_2.png
				// and any other slot gives abyssal_steel_layer_1.png, while stack, entity and type
				// are ignored.
				return ("silvers_exploration_addons:textures/models/armor/abyssal_steel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("abyssal_steel_armor_helmet"));
		// Identical to the helmet apart from the slot and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("silvers_exploration_addons:textures/models/armor/abyssal_steel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("abyssal_steel_armor_chestplate"));
		// Layer 2 is chosen when the slot argument equals LEGS, not from this item's own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("silvers_exploration_addons:textures/models/armor/abyssal_steel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("abyssal_steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("silvers_exploration_addons:textures/models/armor/abyssal_steel_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("abyssal_steel_armor_boots"));
	}
}
