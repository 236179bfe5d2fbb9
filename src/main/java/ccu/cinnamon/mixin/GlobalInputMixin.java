/*
 * Sends raw mouse input to the shared overlay before the game handles it, but only while a
 * container screen is open. Presses and releases go to mouseClicked and mouseReleased, and scrolls
 * go to handleMouseScrolled, each with the cursor in scaled GUI coordinates. When the overlay
 * returns true, the original handler is cancelled, so the screen underneath never sees that event.
 */
package ccu.cinnamon.mixin;

import ccu.cinnamon.CookieClickerClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public class GlobalInputMixin {

    /**
     * Both names are listed so the injection can match the method under either naming; HEAD lets
     * the overlay see the event first.
     */
    @Inject(method = { "onButton", "method_1601" }, at = @At("HEAD"), cancellable = true)
    private void cinnamon$onMouseButton(long window, MouseButtonInfo rawButtonInfo, int action, CallbackInfo ci) {
        Minecraft client = Minecraft.getInstance();
        if (client.screen instanceof AbstractContainerScreen) {
            // Scaled positions match the GUI coordinate space the overlay draws in, rather than
            // raw window pixels.
            double mouseX = client.mouseHandler.getScaledXPos(client.getWindow());
            double mouseY = client.mouseHandler.getScaledYPos(client.getWindow());

            // Other actions, such as GLFW_REPEAT, are not offered to the overlay.
            if (action == org.lwjgl.glfw.GLFW.GLFW_PRESS) {
                if (CookieClickerClient.OVERLAY != null &&
                        CookieClickerClient.OVERLAY.mouseClicked(mouseX, mouseY, rawButtonInfo.button())) {
                    ci.cancel();
                }
            } else if (action == org.lwjgl.glfw.GLFW.GLFW_RELEASE) {
                if (CookieClickerClient.OVERLAY != null &&
                        CookieClickerClient.OVERLAY.mouseReleased(mouseX, mouseY, rawButtonInfo.button())) {
                    ci.cancel();
                }
            }
        }
    }

    @Inject(method = { "onScroll", "method_1598" }, at = @At("HEAD"), cancellable = true)
    private void cinnamon$onMouseScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        Minecraft client = Minecraft.getInstance();
        if (client.screen instanceof AbstractContainerScreen) {
            double mouseX = client.mouseHandler.getScaledXPos(client.getWindow());
            double mouseY = client.mouseHandler.getScaledYPos(client.getWindow());

            // Only the vertical amount is passed, so horizontal scrolling never reaches the
            // overlay.
            if (CookieClickerClient.OVERLAY != null &&
                    CookieClickerClient.OVERLAY.handleMouseScrolled(mouseX, mouseY, vertical)) {
                ci.cancel();
            }
        }
    }
}
