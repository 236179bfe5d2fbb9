/*
 * Sets up shared client state and calls GlobalInputMixin's handlers by reflection. Each JUnit test
 * instance gets a fresh overlay and a container screen. send places the mouse, runs each declared
 * mixin method whose name ends with the event, and reports whether the shared callback was
 * cancelled.
 */
package ccu.cinnamon;

import ccu.cinnamon.mixin.GlobalInputMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonInfo;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {
    static final Minecraft CLIENT = Minecraft.getInstance();

    Example() {
        new CookieClickerClient().onInitializeClient();
        CLIENT.screen = new AbstractContainerScreen();
    }

    static boolean button(int y, int glfwAction) throws Exception {
        return send("Button", y, new MouseButtonInfo(0), glfwAction);
    }

    static boolean scroll(int y, double vertical) throws Exception {
        return send("Scroll", y, 0.0, vertical);
    }

    private static boolean send(String event, int y, Object first, Object second) throws Exception {
        // Only y is set; x keeps whatever value it already had.
        CLIENT.mouseHandler.y = y;
        var ci = new CallbackInfo(event, true);
        for (var method : GlobalInputMixin.class.getDeclaredMethods()) {
            method.setAccessible(true);
            // Matching by suffix means every method ending in the event name runs, each on a new
            // mixin instance with the same ci.
            if (method.getName().endsWith(event))
                method.invoke(new GlobalInputMixin(), 0L, first, second, ci);
        }
        return ci.isCancelled();
    }

    // ContainerScreenMixin's hook; Mixin can't weave into the stand-in Screen here.
    static String draw(int row) {
        // A new graphics object per call means the row index selects from this render's two lines
        // only.
        var graphics = new GuiGraphicsExtractor();
        CookieClickerClient.OVERLAY.render(graphics, 0, 0, 0);
        return graphics.drawn.get(row);
    }

    public static void main(String[] args) throws Exception {
        new Example();
        // Sixteen clicks leave one cookie after the 15-cookie purchase below.
        for (int i = 0; i < 16; i++)
            button(8, 1);
        System.out.println("Cancelled: " + button(20, 1) + " " + scroll(20, -1));
        System.out.println(draw(0) + "\n" + draw(1));
    }
}
