// Stand-in for the host.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Puts the ore at the position and its neighbours where the rule test matches, up to the vein size. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// At most seven tries: size 9 places 7, unlike Minecraft.
		List<BlockPos> vein = new ArrayList<>(Collections.singletonList(pos));
		for (Direction side : Direction.values())
			vein.add(pos.func_177972_a(side));
		int placed = 0;
		for (BlockPos at : vein)
			if (placed < config.size && config.target.func_215181_a(world.func_180495_p(at), rand) && world.func_180501_a(at, config.state, 2))
				placed++;
		return placed > 0;
	}
}
