/*
 * Drives the overlay through Example's mixin calls, checking which mouse events are cancelled and
 * what text is drawn.
 */
package ccu.cinnamon;

import static org.junit.Assert.*;

import net.minecraft.client.gui.screens.Screen;

import org.junit.*;

public class CookieClickerTest extends Example {

    @Test
    public void buttons() throws Exception {
        assertTrue(button(8, 1));
        assertTrue(button(99, 0));
        // The release at y 99 was cancelled only because the press before it hit the overlay; this
        // press misses.
        assertFalse(button(99, 1));
        assertFalse(button(8, 0));
        CLIENT.screen = new Screen();
        // The test expects nothing to be cancelled when the open screen is not a container screen.
        assertFalse(button(8, 1));
    }

    @Test
    public void shop() throws Exception {
        button(20, 1);
        for (int i = 0; i < 15; i++)
            button(8, 1);
        // Fifteen clicks afford the 15-cookie Cursor, leaving 0 cookies at 0.1/s; the short
        // elapsed time stays below one whole cookie.
        assertTrue(button(20, 1));
        assertEquals("Cookies: 0 (0.1/s)", draw(0));
        assertTrue(scroll(20, -1));
        assertEquals("Buy Grandma: 100", draw(1));
        assertFalse(scroll(8, -1));
    }
}
