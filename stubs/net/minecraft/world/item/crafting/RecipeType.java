// Stand-in for Minecraft 1.20.1 (plain): a recipe type, known by its name.
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String name) {
    public static final RecipeType<Recipe<?>> f_44107_ = new RecipeType<>("minecraft:crafting");

    @Override public String toString() { return name; }
}
