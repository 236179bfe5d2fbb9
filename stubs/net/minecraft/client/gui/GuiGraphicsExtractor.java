// Stand-in for Minecraft's GUI graphics: keeps the text drawn.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphicsExtractor {
    public List<String> drawn = new ArrayList<>();

    public void drawString(Object font, String text, int x, int y, int color) { drawn.add(text); }
}
