// Stand-in for Minecraft 1.20.1 (plain): a client level with its recipes.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

public class ClientLevel {
    private final RecipeManager recipes;
    private final RegistryAccess registries = new RegistryAccess();

    public ClientLevel(RecipeManager recipes) { this.recipes = recipes; }

    public RecipeManager m_7465_() { return recipes; }

    public RegistryAccess m_9598_() { return registries; }
}
