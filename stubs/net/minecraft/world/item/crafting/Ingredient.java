// Stand-in for Minecraft 1.20.1 (plain): what a recipe slot accepts, items or an item tag. A tag's
// members are not loaded, so a tag ingredient holds no items.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), null);
    }

    public boolean m_43947_() { return items.isEmpty(); }

    public ItemStack[] m_43908_() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }

    /** {"item": id}, {"tag": id}, or an array of them. */
    public JsonElement m_43942_() {
        if (tag != null) return entry("tag", tag.location());
        if (items.size() == 1) return entry("item", BuiltInRegistries.f_257033_.m_7981_(items.get(0)));
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(entry("item", BuiltInRegistries.f_257033_.m_7981_(item))));
        return array;
    }

    /** Reads what m_43942_ writes; an item id that no item has is left out. */
    public static Ingredient m_43917_(JsonElement json) {
        if (json.isJsonArray()) {
            List<Item> items = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> items.addAll(m_43917_(e).items));
            return new Ingredient(items, null);
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("tag")) return m_204132_(ItemTags.create(new ResourceLocation(object.get("tag").getAsString())));
        Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(object.get("item").getAsString()));
        return new Ingredient(item == null ? List.of() : List.of(item), null);
    }

    private static JsonObject entry(String key, ResourceLocation id) {
        JsonObject object = new JsonObject();
        object.addProperty(key, id.toString());
        return object;
    }
}
