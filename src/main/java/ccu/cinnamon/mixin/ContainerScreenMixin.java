/*
 * Draws CookieClickerClient.OVERLAY once a screen has finished extracting its own render state,
 * but only for container screens while a level is loaded.
 */
package ccu.cinnamon.mixin;

import ccu.cinnamon.CookieClickerClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Screen.class)
public class ContainerScreenMixin {

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void cinnamon$renderOverlay(GuiGraphicsExtractor graphics, int mouseX, int mouseY,
            float partialTick, CallbackInfo ci) {
        if (Minecraft.getInstance().level == null)
            return;
        // The mixin targets the base Screen class, so this runtime check limits drawing to
        // container screens; the cast through Object is needed because the mixin class is not
        // itself a Screen subtype.
        if (!((Object) this instanceof AbstractContainerScreen))
            return;
        if (CookieClickerClient.OVERLAY != null) {
            CookieClickerClient.OVERLAY.render(graphics, mouseX, mouseY, partialTick);
        }
    }
}
