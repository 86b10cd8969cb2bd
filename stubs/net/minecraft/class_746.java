// Stand-in for Minecraft's client player: prints chat lines.
package net.minecraft;

public class class_746 {
	/**
	 * Ignores overlay; Minecraft shows overlay text above the hotbar.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(message.text());
	}
}
