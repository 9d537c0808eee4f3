// Stand-in for Minecraft 1.20.1 (plain).
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

/**
 * Declares only type, result and ingredients, without the game's matching, assembling, id and
 * serializer methods.
 */
public interface Recipe<C> {
    RecipeType<?> m_6671_();

    ItemStack m_8043_(RegistryAccess access);

    List<Ingredient> m_7527_();
}
