/*
 * Injects at the start of method_11081 on class_634 and passes each class_2639 packet to
 * SpluginsSuggestionTracker.onCommandSuggestions, which ignores any packet whose id differs from
 * the pending one.
 */
package px86.splugins.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2639;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import px86.splugins.SpluginsSuggestionTracker;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public final class ClientPlayNetworkHandlerMixin {
	/**
	 * The callback never cancels, so the method's own body still runs after it.
	 */
	@Inject(method = "method_11081", at = @At("HEAD"))
	private void splugins$onCommandSuggestions(class_2639 packet, CallbackInfo ci) {
		SpluginsSuggestionTracker.onCommandSuggestions(packet);
	}
}
