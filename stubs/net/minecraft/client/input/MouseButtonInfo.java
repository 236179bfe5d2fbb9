// Stand-in for Minecraft's button info.
package net.minecraft.client.input;

public record MouseButtonInfo(int button) {
}
