// Stand-in for Brigadier's dispatcher: keeps each command under its literal.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;

public class CommandDispatcher extends HashMap<String, Command> {
	public void register(LiteralArgumentBuilder command) {
		// A repeated literal replaces the old one; Brigadier merges nodes.
		put(command.literal(), command.command());
	}
}
