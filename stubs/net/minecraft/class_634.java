// Stand-in for Minecraft's client play network handler.
package net.minecraft;

import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import px86.splugins.mixin.ClientPlayNetworkHandlerMixin;

public class class_634 {
	private final class_2535 connection = new class_2535();

	public class_2535 method_48296() {
		return connection;
	}

	/**
	 * Only the mixin runs here; the handler's own body is absent.
	 */
	public void method_11081(class_2639 packet) throws Exception {
		// Runs the mixin at the head, as Mixin weaves it in
		for (Method method : ClientPlayNetworkHandlerMixin.class.getDeclaredMethods()) {
			Inject inject = method.getAnnotation(Inject.class);
			if (inject != null && inject.method()[0].equals("method_11081")) {
				method.setAccessible(true);
				method.invoke(new ClientPlayNetworkHandlerMixin(), packet, new CallbackInfo("method_11081", false));
			}
		}
	}
}
