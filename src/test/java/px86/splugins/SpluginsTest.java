/*
 * Checks the /splugins chat output by running class_310.main with the server's command list,
 * capturing what it prints and comparing the text.
 */
package px86.splugins;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class SpluginsTest {
	private static final String ASKED = "Requesting server command list...\n";

	/**
	 * Swaps System.out for a buffer only while main runs, then puts the original back.
	 */
	private static String chat(String... serverCommands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lines));
		class_310.main(serverCommands);
		System.setOut(out);
		return lines.toString();
	}

	@Test
	public void listsPluginNamespaces() throws Exception {
		// Expects sorted plugin names with duplicates merged, and skips the minecraft namespace,
		// bare commands and empty namespaces.
		assertEquals(ASKED + "Plugins: essentials, worldedit\n",
				chat("worldedit:wand", "/essentials:home", "minecraft:tp", "tp", ":odd", "worldedit:cui"));
	}

	@Test
	public void reportsNoPluginsAndTimeout() throws Exception {
		assertEquals(ASKED + "No namespaced commands found.\n", chat("tp", "minecraft:give"));
		// With no arguments, no suggestions reply arrives, so the ticks run out.
		assertEquals(ASKED + "Timed out while waiting for server suggestions.\n", chat());
	}
}
