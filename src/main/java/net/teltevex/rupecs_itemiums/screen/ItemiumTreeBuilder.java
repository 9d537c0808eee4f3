/*
 * Turns the game's crafting recipes into per-item crafting trees for the mod's JEI tree page.
 * index keeps one crafting formula per mod result and counts only the ingredient slots that accept
 * a mod item. build then walks each result's ingredients depth-first and orders them by tier from
 * highest down. It then pushes the needed counts from one crafted target down to the raw
 * materials. The totals are grouped into rows: one per itemium tier, from just below the target's
 * tier down to tier 2, then a final row of tier-1 itemiums and every non-itemium material.
 */
package net.teltevex.rupecs_itemiums.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

public final class ItemiumTreeBuilder {
    private ItemiumTreeBuilder() {}

    /** Number of working emblem types of an itemium; 0 for any other item. */
    public static int tierOf(Item item) {
        return item instanceof ItemiumItem itemium ? itemium.getWorkingEmblemTypes().size() : 0;
    }

    /**
     * Trees come out in the order the formulas were indexed, which follows the recipe manager's
     * iteration order, and a target whose build yields no rows is dropped.
     */
    public static List<ItemiumCraftingTreeCategory.Info> buildAll(RecipeManager manager, RegistryAccess access) {
        Map<Item, Formula> formulas = index(manager, access);
        List<ItemiumCraftingTreeCategory.Info> trees = new ArrayList<>();
        for (Item target : formulas.keySet()) {
            ItemiumCraftingTreeCategory.Info info = build(target, formulas);
            if (info != null) trees.add(info);
        }
        return trees;
    }

    /**
     * resultCount is at least 1, so ceilDiv never divides by zero. ingredients maps each mod item
     * to the number of slots it fills in one craft, so three slots accepting the same item store
     * 3.
     */
    private record Formula(int resultCount, Map<Item, Integer> ingredients) {}

    private static Map<Item, Formula> index(RecipeManager manager, RegistryAccess access) {
        Map<Item, Formula> formulas = new LinkedHashMap<>();
        for (Recipe<?> recipe : manager.m_44051_()) {
            // Only crafting recipes are indexed.
            if (recipe.m_6671_() != RecipeType.f_44107_) continue;
            ItemStack result = recipe.m_8043_(access);
            if (result.m_41619_() || !isOurs(result.m_41720_())) continue;
            // Only the first crafting recipe seen for a result is kept, and later recipes for the
            // same item are ignored.
            if (formulas.containsKey(result.m_41720_())) continue;

            Map<Item, Integer> ingredients = new LinkedHashMap<>();
            for (Ingredient ingredient : recipe.m_7527_()) {
                // Slots that accept no mod item are left out, so vanilla inputs never enter a
                // formula, and a recipe made only of them is not indexed.
                Item chosen = pickOurs(ingredient);
                if (chosen != null) ingredients.merge(chosen, 1, Integer::sum);
            }
            if (!ingredients.isEmpty()) {
                // Clamping the result count to 1 keeps the later crafts calculation from dividing
                // by zero.
                formulas.put(result.m_41720_(), new Formula(Math.max(1, result.m_41613_()), ingredients));
            }
        }
        return formulas;
    }

    /**
     * True for every ItemiumItem; any other item is decided by comparing its registry id part
     * against the mod id string.
     */
    private static boolean isOurs(Item item) {
        return item instanceof ItemiumItem
                || "rupecs_itemiums".equals(BuiltInRegistries.f_257033_.m_7981_(item).m_135827_());
    }

    /** Resolves an ingredient slot to the mod item it accepts, or null if there is none. */
    private static Item pickOurs(Ingredient ingredient) {
        if (ingredient.m_43947_()) return null;
        // Only the first matching option is taken, so a slot that accepts several mod items is
        // credited to whichever of them comes first.
        for (ItemStack stack : ingredient.m_43908_()) {
            if (isOurs(stack.m_41720_())) return stack.m_41720_();
        }
        return null;
    }

    private static ItemiumCraftingTreeCategory.Info build(Item target, Map<Item, Formula> formulas) {
        Set<Item> reachable = new LinkedHashSet<>();
        collect(target, formulas, reachable);

        List<Item> order = new ArrayList<>(reachable);
        // Reversed post-order puts every consumer ahead of its ingredients.
        Collections.reverse(order);
        // Highest tier is expanded first, and the stable sort keeps that order within a tier.
        // Totals are right only when no formula's ingredient has a higher tier than its result,
        // so that all demand for an item is added before the item is expanded.
        order.sort((a, b) -> Integer.compare(tierOf(b), tierOf(a)));

        // needed holds every item's count for one crafted target. Items reached without any demand
        // end up at 0 and are filtered out later by the count > 0 checks.
        Map<Item, Integer> needed = new LinkedHashMap<>();
        needed.put(target, 1);
        // "Others" at the step where consumed — used only for the per-tier rows.
        Map<Integer, Map<Item, Integer>> others = new TreeMap<>();

        for (Item item : order) {
            Formula formula = formulas.get(item);
            if (formula == null) continue;
            // With 3 needed and a result count of 2, crafts is 2, so an ingredient used twice per
            // craft adds 4 to its own need.
            int crafts = ceilDiv(needed.getOrDefault(item, 0), formula.resultCount());
            for (Map.Entry<Item, Integer> ingredient : formula.ingredients().entrySet()) {
                int amount = crafts * ingredient.getValue();
                needed.merge(ingredient.getKey(), amount, Integer::sum);
                // Only non-itemium inputs are logged here, keyed by the tier of the item being
                // crafted, which is what the per-tier rows read.
                if (tierOf(ingredient.getKey()) == 0) {
                    others.computeIfAbsent(tierOf(item), k -> new LinkedHashMap<>())
                            .merge(ingredient.getKey(), amount, Integer::sum);
                }
            }
        }

        List<ItemiumCraftingTreeCategory.Row> rows = new ArrayList<>();
        Map<Item, Integer> running = new LinkedHashMap<>();
        // Row t shows the itemiums of tier t plus a running total of non-itemium inputs used while
        // crafting every tier above t. For a tier-4 target, row 3 adds the tier-4 inputs and row 2
        // adds the tier-3 inputs on top. Inputs of tiers 2 and below appear only in the final
        // totals row.
        for (int t = tierOf(target) - 1; t >= 2; t--) {
            Map<Item, Integer> step = others.get(t + 1);
            if (step != null) step.forEach((k, v) -> running.merge(k, v, Integer::sum));

            List<ItemiumCraftingTreeCategory.Entry> itemiums = itemiumsOfTier(order, needed, t, target);
            // toEntries builds new entries from the current counts, so later merges into running
            // do not change rows already added.
            List<ItemiumCraftingTreeCategory.Entry> extras = toEntries(running);
            if (itemiums.isEmpty() && extras.isEmpty()) continue;
            rows.add(new ItemiumCraftingTreeCategory.Row("Tier " + t, sorted(itemiums), sorted(extras)));
        }

        // Final row: itemiums of tier 1 and the non-itemium base materials.
        // "Others" is the totalled list of every non-itemium needed for the whole tree.
        List<ItemiumCraftingTreeCategory.Entry> tierOne = tierOf(target) > 1
                ? itemiumsOfTier(order, needed, 1, target) : List.of();
        Map<Item, Integer> allMaterials = new LinkedHashMap<>();
        for (Item item : order) {
            int count = needed.getOrDefault(item, 0);
            if (item != target && count > 0 && tierOf(item) == 0) allMaterials.put(item, count);
        }
        List<ItemiumCraftingTreeCategory.Entry> baseOthers = toEntries(allMaterials);
        // tierOne is empty whenever the target is tier 1 or below, which gives the materials-only
        // label.
        if (!tierOne.isEmpty() || !baseOthers.isEmpty()) {
            String label = tierOne.isEmpty() ? "Materials (total)" : "Tier 1 + materials (total)";
            rows.add(new ItemiumCraftingTreeCategory.Row(label, sorted(tierOne), sorted(baseOthers)));
        }

        // A null result tells buildAll to drop this target.
        return rows.isEmpty() ? null : new ItemiumCraftingTreeCategory.Info(target, rows);
    }

    /**
     * The target is excluded even when a recipe cycle leads back to it.
     */
    private static List<ItemiumCraftingTreeCategory.Entry> itemiumsOfTier(List<Item> order, Map<Item, Integer> needed, int tier, Item target) {
        List<ItemiumCraftingTreeCategory.Entry> result = new ArrayList<>();
        for (Item item : order) {
            int count = needed.getOrDefault(item, 0);
            if (item != target && count > 0 && tierOf(item) == tier) result.add(new ItemiumCraftingTreeCategory.Entry(item, count));
        }
        return result;
    }

    private static List<ItemiumCraftingTreeCategory.Entry> toEntries(Map<Item, Integer> map) {
        List<ItemiumCraftingTreeCategory.Entry> result = new ArrayList<>();
        if (map != null) map.forEach((item, count) -> result.add(new ItemiumCraftingTreeCategory.Entry(item, count)));
        return result;
    }

    /**
     * Depth-first. Returning on an already-seen item stops recipe cycles from recursing forever.
     * Each item is moved behind its ingredients once they are done, so seen ends in post-order.
     */
    private static void collect(Item item, Map<Item, Formula> formulas, Set<Item> seen) {
        if (!seen.add(item)) return;
        Formula formula = formulas.get(item);
        if (formula != null) for (Item ingredient : formula.ingredients().keySet()) collect(ingredient, formulas, seen);
        // A LinkedHashSet keeps an element's first position when it is added again, so it has to
        // be removed first to move to the end.
        seen.remove(item);
        seen.add(item);
    }

    private static List<ItemiumCraftingTreeCategory.Entry> sorted(List<ItemiumCraftingTreeCategory.Entry> entries) {
        List<ItemiumCraftingTreeCategory.Entry> copy = new ArrayList<>(entries);
        // Largest count first; equal counts fall back to the item's registry id text, so ties get
        // a fixed order.
        copy.sort(Comparator.comparingInt((ItemiumCraftingTreeCategory.Entry e) -> e.count()).reversed()
                .thenComparing(e -> BuiltInRegistries.f_257033_.m_7981_(e.item()).toString()));
        return copy;
    }

    private static int ceilDiv(int a, int b) {
        // Rounds up for a non-negative a and a positive b, so 5 and 2 give 3 while 0 gives 0. b is
        // never below 1 because resultCount is clamped.
        return (a + b - 1) / b;
    }
}
