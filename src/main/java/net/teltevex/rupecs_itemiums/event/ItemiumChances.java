/*
 * Holds the base probabilities for itemium events as Chance records, along with helpers that scale
 * them by a player's luck. A Chance multiplies its base by one plus luck times its luck factor,
 * and rolls that value against a random draw. Luck is read from the rupecs_emblems attribute only
 * when that mod is loaded, and that check is made once and cached. canBeTiered picks items with
 * exactly one working emblem type, and shieldedFossil chooses one of the fossil chances from a
 * block's tags.
 */
package net.teltevex.rupecs_itemiums.event;

import net.teltevex.rupecs_emblems.attribute.ModAttributes;
import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.ModList;

public final class ItemiumChances {

    private ItemiumChances() {}

    /**
     * Probability of an event. value = base * (1 + LUCKY * luckFactor).
     */
    public record Chance(double base, double luckFactor, boolean perTick) {
        /**
         * With luckFactor 0.5 and luck 2, a base of 0.15 becomes 0.15 * (1 + 1) = 0.3; with zero
         * luck the base is returned unchanged.
         */
        public double effective(double luck) {
            return base * (1.0 + luck * luckFactor);
        }

        public boolean roll(RandomSource random, double luck) {
            // True when the value drawn from random is below the luck-scaled chance, so a larger
            // effective value succeeds more often.
            return random.m_188500_() < effective(luck);
        }

        /**
         * Scales only the base and keeps luckFactor and perTick: for example, a base of 0.02 times
         * 0.9 gives 0.018.
         */
        public Chance times(double multiplier) {
            return new Chance(base * multiplier, luckFactor, perTick);
        }
    }

    /**
     * A luck factor of 1.0 makes luck add its full value to the multiplier, so luck 1 doubles the
     * base.
     */
    private static Chance chance(double base) {
        return new Chance(base, 1.0, false);
    }

    /**
     * Same as chance but marks perTick true; the flag is only stored in the record.
     */
    private static Chance perTick(double base) {
        return new Chance(base, 1.0, true);
    }


    public static final Chance BULBULIUM = perTick(0.002);
    public static final Chance BURNING_CLOTH = perTick(0.001);
    public static final Chance SUNLIGHT_SHARD = perTick(0.003);

    public static final Chance FOSSIL_STONE = chance(0.01);
    public static final Chance FOSSIL_DIAMOND_ORE = chance(0.02);
    public static final Chance FOSSIL_OTHER_ORES = chance(0.014);
    public static final Chance FOSSIL_DIRT = chance(0.006);

    public static final Chance BONSAI_MINING = chance(0.02);
    public static final Chance BONSAI_STRIPPING = chance(0.03);

    public static final Chance THE_EARTH_ORE = chance(0.02);


    public static final Chance VERDANT_CORE = chance(0.05);


    public static final Chance AERIUMITE = chance(0.10);


    public static final Chance REFERENCIUM = chance(0.12);

    public static final Chance IRON_PLATING = chance(0.06);

    public static final Chance GLASS_LUNG = chance(0.06);
    public static final Chance FRACTURED_ICICLE = chance(0.06);

    public static final Chance BATTERY = chance(0.01);

    public static final Chance THE_TORCH = chance(0.005);


    public static final Chance JACK_OF_SPADES = chance(0.10);

    public static final Chance COIN_NECKLACE = chance(0.20);
    public static final Chance BREAD_PIECE = chance(0.06);


    public static final Chance HALF_NOTE = chance(0.30);


    public static final Chance BENT_FIN = chance(0.18);


    public static final Chance MOON_FRAGMENT = chance(0.10);


    public static final Chance ENTHEREAL_MASS = new Chance(0.15, 0.5, false);
    /**
     * Must stay below ENTHEREAL_MASS, since static fields are set in order; its base is 0.15 *
     * CONJUGATION_SHARE (0.2) = 0.03. The share is named through the class because it is
     * declared further down.
     */
    public static final Chance ENTHEREAL_CONJUGATION = new Chance(ENTHEREAL_MASS.base() * ItemiumChances.CONJUGATION_SHARE, ENTHEREAL_MASS.luckFactor(), false);


    public static final double TIER_2_REPLACE_CHANCE = 0.07;
    public static final double CONJUGATION_SHARE = 0.2;


    public static final double SILK_TOUCH_EARTH_MULTIPLIER = 0.9;


    /**
     * Null means the mod list has not been asked yet; after the first call it holds the cached
     * answer.
     */
    private static Boolean emblemsLoaded;

    public static boolean emblemsLoaded() {
        if (emblemsLoaded == null) {
            emblemsLoaded = ModList.get().isLoaded("rupecs_emblems");
        }
        return emblemsLoaded;
    }

    public static double luck(Player player) {
        // The LUCKY attribute is only read when rupecs_emblems is loaded; otherwise luck is 0, and
        // every Chance falls back to its base.
        return emblemsLoaded() ? player.m_21133_(ModAttributes.LUCKY.get()) : 0.0;
    }

    public static boolean canBeTiered(Item item) {
        // Non-itemium items and itemiums with zero or several working emblem types give false.
        return item instanceof ItemiumItem itemium && itemium.getWorkingEmblemTypes().size() == 1;
    }

    public static Chance shieldedFossil(BlockState state) {
        // The stone-like tags are tested first, so a block carrying both a stone tag and the ores
        // tag gets FOSSIL_STONE.
        if (state.m_204336_(BlockTags.f_13061_)
                || state.m_204336_(BlockTags.f_13062_)
                || state.m_204336_(Tags.Blocks.STONE)) {
            return FOSSIL_STONE;
        }
        if (state.m_204336_(Tags.Blocks.ORES)) {
            // Among ores, the further BlockTags check picks 0.02; other ores get 0.014.
            return state.m_204336_(BlockTags.f_144259_) ? FOSSIL_DIAMOND_ORE : FOSSIL_OTHER_ORES;
        }
        // Any block matching none of the tags above, not only dirt, gets the lowest chance, 0.006.
        return FOSSIL_DIRT;
    }
}
