/*
 * Holds item tag keys, one per itemium tier from one to four, all in the rupecs_itemiums
 * namespace. The emblems recipes that are generated name the tier-one tag by this id.
 */
package net.teltevex.rupecs_itemiums.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    /**
     * Itemiums by tier, the number of working emblem types; the members are listed in
     * data/rupecs_itemiums/tags/items.
     */
    public static class Items {
        public static final TagKey<Item> TIER_ONE_ITEMIUMS = tag("tier_one_itemiums");
        public static final TagKey<Item> TIER_TWO_ITEMIUMS = tag("tier_two_itemiums");
        public static final TagKey<Item> TIER_THREE_ITEMIUMS = tag("tier_three_itemiums");
        public static final TagKey<Item> TIER_FOUR_ITEMIUMS = tag("tier_four_itemiums");

        /**
         * Only the key is made here; which items belong comes from the tag data files.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("rupecs_itemiums", name));
        }
    }
}
