/*
 * Runs a small clicker game shown as two text lines, with a 124 by 24 hit area at the top-left:
 * clicking the upper row earns one cookie, and clicking the lower row buys the selected building
 * if affordable. render adds income for the time since its previous call, so income builds up only
 * while it keeps being called. Scrolling over the lower row cycles the selected building. A press
 * that lands in the area also makes the next release report as handled.
 */
package ccu.cinnamon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class CookieClickerOverlay {
    /**
     * Parallel arrays indexed by shown; they must keep equal lengths, because scrolling wraps at
     * NAMES.length.
     */
    private static final String[] NAMES = { "Cursor", "Grandma", "Farm" };
    private static final int[] PRICES = { 15, 100, 1100 };
    private static final double[] RATES = { 0.1, 1, 8 };

    private double cookies, perSecond;
    private int shown;
    private long lastDrawn = System.nanoTime();
    private boolean pressTaken;

    public void render(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        long now = System.nanoTime();
        // Example: at 0.1/s, a 500 ms gap adds 0.05; fractions accumulate and are only truncated
        // for display.
        cookies += perSecond * (now - lastDrawn) / 1e9;
        lastDrawn = now;
        var font = Minecraft.getInstance().font;
        graphics.drawString(font, String.format("Cookies: %d (%.1f/s)", (long) cookies, perSecond), 4, 2, -1);
        graphics.drawString(font, "Buy " + NAMES[shown] + ": " + PRICES[shown], 4, 14, -1);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int row = row(mouseX, mouseY);
        if (row == 0)
            cookies++;
        if (row == 1 && cookies >= PRICES[shown]) {
            cookies -= PRICES[shown];
            perSecond += RATES[shown];
        }
        // A press anywhere in the area counts as handled, even a failed purchase, and
        // mouseReleased repeats this answer.
        return pressTaken = row >= 0;
    }

    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        return pressTaken;
    }

    public boolean handleMouseScrolled(double mouseX, double mouseY, double vertical) {
        if (row(mouseX, mouseY) != 1)
            return false;
        // A negative vertical advances the selection: shown 2 with vertical -1.5 gives floorMod(3,
        // 3) = 0, and shown 0 with +1 gives 2.
        shown = Math.floorMod(shown - (int) Math.signum(vertical), NAMES.length);
        return true;
    }

    private static int row(double x, double y) {
        // Rows are 12 units tall, so y 0 to 11 is row 0 and y 12 to 23 is row 1; points outside
        // give -1.
        return x < 0 || x >= 124 || y < 0 || y >= 24 ? -1 : (int) y / 12;
    }
}
