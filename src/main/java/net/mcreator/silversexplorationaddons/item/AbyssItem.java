/*
 * Opens the abyss portal from an item used on a block. It derives pos from the clicked position
 * and face, and refuses with FAIL when entity.func_175151_a rejects it. If world.func_175623_d
 * holds at pos, it calls AbyssDimension.portal.portalSpawn there and applies func_222118_a to the
 * stack with an amount of 1.
 */
package net.mcreator.silversexplorationaddons.item;

import net.mcreator.silversexplorationaddons.world.dimension.AbyssDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AbyssItem extends Item {
	@ObjectHolder("silvers_exploration_addons:abyss")
	public static final Item item = null;
	public AbyssItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world is inspected or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			AbyssDimension.portal.portalSpawn(world, pos);
			// Runs only after portalSpawn returns, so the stack is charged only when the spawn
			// branch is taken.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// FAIL also covers the case where the check passed but func_175623_d was false at pos.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
