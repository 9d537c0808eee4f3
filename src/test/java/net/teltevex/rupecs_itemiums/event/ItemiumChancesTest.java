/*
 * Calls ItemiumChances directly, with rupecs_emblems never marked loaded. The tests cover the
 * block-tag order that picks a shielded fossil chance, how a Chance scales with luck and when a
 * roll succeeds, the luck lookup and its kept first answer, which items can be tiered, and an
 * ItemiumEvent reaching a registered listener.
 */
package net.teltevex.rupecs_itemiums.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.teltevex.rupecs_emblems.attribute.ModAttributes;
import net.teltevex.rupecs_itemiums.item.ItemiumTypes;
import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import org.junit.jupiter.api.Test;

/** The public calls, with rupecs_emblems not loaded. */
class ItemiumChancesTest {
    @Test
    void shieldedFossilChecksStoneTagsBeforeOres() {
        // The stone-type tags win even when the ores and diamond ore tags are also present.
        assertSame(ItemiumChances.FOSSIL_STONE, ItemiumChances.shieldedFossil(
                new BlockState(Tags.Blocks.ORES, BlockTags.f_144259_, BlockTags.f_13061_)));
        assertSame(ItemiumChances.FOSSIL_STONE, ItemiumChances.shieldedFossil(new BlockState(BlockTags.f_13062_)));
        assertSame(ItemiumChances.FOSSIL_STONE, ItemiumChances.shieldedFossil(new BlockState(Tags.Blocks.STONE, Tags.Blocks.ORES)));
        assertSame(ItemiumChances.FOSSIL_DIAMOND_ORE, ItemiumChances.shieldedFossil(new BlockState(Tags.Blocks.ORES, BlockTags.f_144259_)));
        assertSame(ItemiumChances.FOSSIL_OTHER_ORES, ItemiumChances.shieldedFossil(new BlockState(Tags.Blocks.ORES)));
        // The diamond ore tag counts only inside the ores tag.
        assertSame(ItemiumChances.FOSSIL_DIRT, ItemiumChances.shieldedFossil(new BlockState(BlockTags.f_144259_)));
    }

    @Test
    void rollSucceedsOnlyBelowTheEffectiveChance() {
        ItemiumChances.Chance mass = ItemiumChances.ENTHEREAL_MASS;
        // 0.15 × (1 + 2 × 0.5) = 0.30.
        assertEquals(0.30, mass.effective(2), 1e-12);
        assertTrue(mass.roll(() -> 0.2999, 2));
        // The roll must be strictly below the effective chance; exactly 0.30 fails.
        assertFalse(mass.roll(() -> 0.30, 2));
        // At luck 0 the chance is the base 0.15, so 0.2 fails.
        assertFalse(mass.roll(() -> 0.2, 0));
        ItemiumChances.Chance silk = ItemiumChances.BULBULIUM.times(0.9);
        // times scales only the base, 0.002 × 0.9 = 0.0018, and keeps the per-tick flag.
        assertEquals(0.0018, silk.base(), 1e-12);
        assertTrue(silk.perTick());
        assertEquals(0.03, ItemiumChances.ENTHEREAL_CONJUGATION.base(), 1e-12);
    }

    @Test
    void luckIsZeroWithoutEmblemsAndTheFirstAnswerIsKept() {
        Player player = new Player();
        player.setAttributeValue(ModAttributes.LUCKY.get(), 5);
        // Lucky 5 is set, but luck counts as 0 while emblems are not loaded.
        assertEquals(0.0, ItemiumChances.luck(player));
        ModList.get().setLoaded(Set.of("rupecs_emblems"));
        // Marking emblems loaded afterwards changes nothing, because the first answer is kept.
        assertFalse(ItemiumChances.emblemsLoaded());
    }

    @Test
    void onlyOneTypeItemiumsCanBeTiered() {
        // Exactly one working type is needed; a two-type itemium and a plain Item both fail.
        assertTrue(ItemiumChances.canBeTiered(new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE))));
        assertFalse(ItemiumChances.canBeTiered(new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.ICE))));
        assertFalse(ItemiumChances.canBeTiered(new Item(new Item.Properties())));
    }

    /**
     * Collects every itemium it hears, in order.
     */
    public static class Listener {
        final List<ItemiumItem> heard = new ArrayList<>();

        @SubscribeEvent
        public void on(ItemiumEvent event) { heard.add(event.getItemium()); }
    }

    @Test
    void itemiumEventCarriesItsItemiumToListeners() {
        ItemiumItem itemium = new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.MUSIC));
        EventBus bus = new EventBus();
        Listener listener = new Listener();
        // The instance is registered, so its non-static @SubscribeEvent method is found.
        bus.register(listener);
        bus.post(new ItemiumEvent(itemium));
        assertEquals(List.of(itemium), listener.heard);
    }
}
