// Stand-in for Forge 47 (plain).
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * This stub registers at any time, unlike Forge, which throws once the item registry is
     * locked.
     */
    public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_::register;
}
