/*
 * Builds one shared overlay when the client starts, reachable by other code through the static
 * OVERLAY field.
 */
package ccu.cinnamon;

import net.fabricmc.api.ClientModInitializer;

public class CookieClickerClient implements ClientModInitializer {
    public static CookieClickerOverlay OVERLAY;

    public void onInitializeClient() {
        OVERLAY = new CookieClickerOverlay();
    }
}
