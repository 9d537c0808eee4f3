// Stand-in for Minecraft 1.20.1 (plain).
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
