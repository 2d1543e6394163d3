// Stand-in for the host.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
		super(server, key);
		// Adds itself to the server's worlds; in the game the server does this.
		server.worlds.put(key, this);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
