// Stand-in for the host.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> positions,
			MutableBoundingBox box);

	/** Hangs a vine at pos; the stand-in has no vine block of its own. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> positions, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		positions.add(pos);
		box.expandTo(pos);
	}

	/** Hangs a vine on every air block beside one of the given blocks. */
	void hangVinesBeside(ISeedReader world, List<BlockPos> blocks, Set<BlockPos> positions, MutableBoundingBox box) {
		// Every air side gets a vine, with null property; Minecraft rolls a chance per side.
		for (BlockPos block : blocks)
			for (Direction side : Direction.values())
				if (side.y == 0 && world.func_175623_d(block.func_177972_a(side)))
					func_227424_a_(world, block.func_177972_a(side), null, positions, box);
	}
}
