// Stand-in for Minecraft 1.20.1 (plain).
package net.minecraft.world.item;

public interface TooltipFlag {
}
