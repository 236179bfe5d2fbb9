// Stand-in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object level, font;
    public net.minecraft.client.gui.screens.Screen screen;
    public MouseHandler mouseHandler = new MouseHandler();

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Returns null, whereas the real client returns its window; the stub mouse handler ignores the
     * argument.
     */
    public Object getWindow() { return null; }
}
