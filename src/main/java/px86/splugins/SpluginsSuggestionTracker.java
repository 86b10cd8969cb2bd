/*
 * Keeps at most one command-completion request pending at a time. request() sends it with a fresh
 * id, tick() counts ticks and gives up after 40, and onCommandSuggestions() matches the reply by
 * id, collects the namespace prefixes of its suggestions and shows them. All three share
 * pendingCompletionId and ticksWaiting and are synchronized on the class, so a reply and a timeout
 * cannot both settle the same request. Messages are posted through client.execute.
 */
package px86.splugins;

import com.mojang.brigadier.suggestion.Suggestions;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2639;
import net.minecraft.class_2805;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public final class SpluginsSuggestionTracker {
    /**
     * Ids start at 1000 and rise by one per request: the first request gets 1000 and the next gets
     * 1001.
     */
    private static final AtomicInteger NEXT_COMPLETION_ID = new AtomicInteger(1000);
    /**
     * This holds the id of the request awaiting a reply, or null when none is pending. A new
     * request() overwrites it, so a late reply carrying an older id is ignored.
     */
    private static volatile Integer pendingCompletionId;
    /**
     * Counts tick() calls since the pending request was sent, and is reset to 0 whenever a request
     * starts or ends.
     */
    private static int ticksWaiting;

    private SpluginsSuggestionTracker() {}

    public static synchronized int request() {
        class_310 client = class_310.method_1551();
        if (client.method_1562() == null) {
            return 0;
        }

        int id = NEXT_COMPLETION_ID.getAndIncrement();
        pendingCompletionId = id;
        ticksWaiting = 0;

        // Ask the server to complete "/" so it lists every command it knows
        client.method_1562().method_48296().method_10743(new class_2805(id, "/"));
        client.execute(() -> {
            if (client.field_1724 != null) {
                client.field_1724.method_7353(class_2561.method_43470("Requesting server command list..."), false);
            }
        });
        return 1;
    }

    public static synchronized void tick(class_310 client) {
        if (pendingCompletionId == null) {
            return;
        }

        ticksWaiting++;
        // The timeout fires on the 40th tick() after the request: ticksWaiting counts 1, 2, … 40,
        // and only at 40 does this check pass through.
        if (ticksWaiting < 40) {
            return;
        }

        pendingCompletionId = null;
        ticksWaiting = 0;

		client.execute(() -> {
            if (client.field_1724 != null) {
                client.field_1724.method_7353(class_2561.method_43470("Timed out while waiting for server suggestions."), false);
            }
        });
    }

    public static synchronized void onCommandSuggestions(class_2639 packet) {
        Integer expected = pendingCompletionId;
        if (expected == null || packet.comp_2262() != expected) {
            return;
        }

        pendingCompletionId = null;
        ticksWaiting = 0;

        Suggestions suggestions = packet.method_11397();
        // A TreeSet drops duplicate namespaces and keeps them sorted, so the printed list comes
        // out in alphabetical order.
        Set<String> namespaces = new TreeSet<>();

		// Collect the namespace prefixes of "namespace:command" suggestions
		suggestions.getList().forEach((suggestion) -> {
			String text = suggestion.getText();
			// Text is accepted with or without a leading slash, so "/foo:bar" and "foo:bar" both
			// yield "foo".
			if (text.startsWith("/")) {
				text = text.substring(1);
			}

			int idx = text.indexOf(':');
			// Skips text with no colon (idx -1) and text that starts with a colon (idx 0), which
			// would give an empty namespace.
			if (idx <= 0) {
				return;
			}

			String namespace = text.substring(0, idx);
			if (namespace.equals("minecraft")) {
				return;
			}
			namespaces.add(namespace);
		});

        class_310 client = class_310.method_1551();
        client.execute(() -> {
            if (client.field_1724 == null) {
                return;
            }

            if (namespaces.isEmpty()) {
                client.field_1724.method_7353(class_2561.method_43470("No namespaced commands found."), false);
                return;
            }

            client.field_1724.method_7353(class_2561.method_43470("Plugins: " + String.join(", ", namespaces)), false);
        });
    }
}
