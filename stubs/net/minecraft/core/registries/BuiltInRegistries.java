// Stand-in for Minecraft 1.20.1 (plain): the item registry, with the vanilla items the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();

    static {
        Items.bootstrap();
    }
}
