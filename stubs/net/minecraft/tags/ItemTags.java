// Stand-in for Minecraft 1.20.1 with Forge's create (plain): the item tags the mod names, under
// their fields' names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13143_ = vanilla("f_13143_");
    public static final TagKey<Item> f_13149_ = vanilla("f_13149_");
    public static final TagKey<Item> f_13155_ = vanilla("f_13155_");
    public static final TagKey<Item> f_13168_ = vanilla("f_13168_");
    public static final TagKey<Item> f_13180_ = vanilla("f_13180_");
    public static final TagKey<Item> f_13182_ = vanilla("f_13182_");

    public static TagKey<Item> create(ResourceLocation id) { return new TagKey<>("item", id); }

    private static TagKey<Item> vanilla(String name) { return create(new ResourceLocation("minecraft", name)); }
}
