// Stand-in for Minecraft's mouse handler.
package net.minecraft.client;

public class MouseHandler {
    public double x, y;

    public double getScaledXPos(Object window) { return x; }

    public double getScaledYPos(Object window) { return y; }
}
