// Stand-in for Brigadier's literal command builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public record LiteralArgumentBuilder(String literal, Command command) {
	/**
	 * Returns a copy; Brigadier's builder sets the command on itself.
	 */
	public LiteralArgumentBuilder executes(Command command) {
		return new LiteralArgumentBuilder(literal, command);
	}
}
