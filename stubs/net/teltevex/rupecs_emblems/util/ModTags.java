// Stand-in for the rupecs_emblems mod (small working replacement): its item tags.
package net.teltevex.rupecs_emblems.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> MEAT = ItemTags.create(new ResourceLocation("rupecs_emblems", "meat"));
        public static final TagKey<Item> FOOD = ItemTags.create(new ResourceLocation("rupecs_emblems", "food"));
    }
}
