/*
 * Registers a client command "splugins" that starts a request through SpluginsSuggestionTracker.
 * It also hooks the tracker's tick method to the end of each client tick so that a pending request
 * can time out.
 */
package px86.splugins;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public final class SpluginsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // The command's result is whatever request() returns: 1 once a request is sent, or 0
            // when method_1562() is null.
            dispatcher.register(ClientCommandManager.literal("splugins")
				.executes(ctx -> SpluginsSuggestionTracker.request()));
        });

        ClientTickEvents.END_CLIENT_TICK.register(SpluginsSuggestionTracker::tick);
	}
}
