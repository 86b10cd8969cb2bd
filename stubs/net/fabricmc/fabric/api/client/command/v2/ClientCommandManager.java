// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public interface ClientCommandManager {
	static LiteralArgumentBuilder literal(String name) {
		return new LiteralArgumentBuilder(name, null);
	}
}
