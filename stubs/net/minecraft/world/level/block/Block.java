// Stand-in for Minecraft 1.20.1 (plain).
package net.minecraft.world.level.block;

public class Block {
}
