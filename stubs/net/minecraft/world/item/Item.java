// Stand-in for Minecraft 1.20.1 (plain): an item, known by its id in BuiltInRegistries.f_257033_.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public static class Properties {
    }

    public Item(Properties properties) {
    }

    @Override public Item m_5456_() { return this; }

    public ItemStack m_7968_() { return new ItemStack(this); }

    /** The name: its translation key, shown as it is, since no language file is loaded. */
    public Component m_41466_() {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return Component.m_237113_("item." + id.m_135827_() + "." + id.m_135815_());
    }

    /** As in the game: the path of the item's id. */
    @Override public String toString() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }
}
