// Stand-in for Minecraft's client; its main plays the host for one /splugins.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import java.util.Arrays;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import px86.splugins.SpluginsClient;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private static final CommandDispatcher DISPATCHER = new CommandDispatcher();
	public final class_746 field_1724 = new class_746();
	private final class_634 handler = new class_634();

	static {
		// Fabric Loader starts the mod once; Fabric API hands it the dispatcher
		new SpluginsClient().onInitializeClient();
		ClientCommandRegistrationCallback.EVENT.forEach(l -> l.register(DISPATCHER, null));
	}

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return handler;
	}

	/**
	 * Runs at once; Minecraft queues the task for its thread.
	 */
	public void execute(Runnable task) {
		task.run();
	}

	public static void main(String[] args) throws Exception {
		DISPATCHER.get("splugins").run(null);
		// The server knows the commands in args
		if (args.length > 0) {
			class_2805 request = (class_2805) INSTANCE.handler.method_48296().sent;
			INSTANCE.handler.method_11081(new class_2639(request.id(), new Suggestions(Arrays.stream(args).map(Suggestion::new).toList())));
		}
		for (int i = 0; i < 40; i++) {
			ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(INSTANCE));
		}
	}
}
