/*
 * Declares every item this mod adds and queues each one with Forge's deferred item registry under
 * the namespace rupecs_itemiums. Class initialization runs every ITEMS.register call from top to
 * bottom, so all entries are queued as soon as anything first touches ModItems. The suppliers
 * themselves run later, when Forge fires its item registration event on the bus handed to
 * register, and only then are the ItemiumItem and Item objects built. Most items carry an
 * unmodifiable list of one to five ItemiumTypes constants, while the last three are plain Item
 * instances with no such list.
 */
package net.teltevex.rupecs_itemiums.item;

import java.util.List;

import net.teltevex.rupecs_itemiums.item.custom.ItemiumItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is not instantiated anywhere here; its fields are the handles other
 * code uses to reach the built items. Because they are static finals with initializers, the JVM
 * runs them once, in source order, on first access to the class, and that single pass is what
 * fills the deferred register.
 */
public class ModItems {
    /**
     * Must stay above every other field: each later initializer reads ITEMS by simple name, and
     * the compiler rejects such a read before the declaration as an illegal forward reference. The
     * namespace string becomes the first half of every id, so the next field's entry is
     * rupecs_itemiums:bulbulium. Registering one name twice in this register throws
     * IllegalArgumentException, and each name must be a valid lowercase resource-location path.
     */
    public static final DeferredRegister<Item> ITEMS
            = DeferredRegister.create(ForgeRegistries.ITEMS, "rupecs_itemiums");

    /**
     * Opens the one-type block of twenty items, each with a one-element list, and the twenty use
     * twenty different constants, from WATER here to AERIAL at AERIUMITE. The lambda is a Supplier
     * that Forge invokes during registration. A fresh Item.Properties per call means no builder is
     * shared between items. Calling BULBULIUM.get() before that event has run fails, because the
     * object does not exist yet.
     */
    public static final RegistryObject<Item> BULBULIUM = ITEMS.register("bulbulium",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER)));

    /**
     * The string, not the field name, is the item's id. Saved worlds and client resources find
     * this item through rupecs_itemiums:burning_cloth, so renaming the Java field is harmless, but
     * changing the string detaches stacks already saved under the old id.
     */
    public static final RegistryObject<Item> BURNING_CLOTH = ITEMS.register("burning_cloth",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE)));

    public static final RegistryObject<Item> SUNLIGHT_SHARD = ITEMS.register("sunlight_shard",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL)));

    public static final RegistryObject<Item> SHIELDED_FOSSIL = ITEMS.register("shielded_fossil",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> VERDANT_CORE = ITEMS.register("verdant_core",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> BONSAI = ITEMS.register("bonsai",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT)));

    public static final RegistryObject<Item> REFERENCIUM = ITEMS.register("referencium",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> FRACTURED_ICICLE = ITEMS.register("fractured_icicle",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE)));

    public static final RegistryObject<Item> GLASS_LUNG = ITEMS.register("glass_lung",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR)));

    public static final RegistryObject<Item> BATTERY = ITEMS.register("battery",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY)));

    public static final RegistryObject<Item> THE_EARTH = ITEMS.register("the_earth",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> THE_TORCH = ITEMS.register("the_torch",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> JACK_OF_SPADES = ITEMS.register("jack_of_spades",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.EXOTIC)));

    public static final RegistryObject<Item> BENT_FIN = ITEMS.register("bent_fin",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL)));

    public static final RegistryObject<Item> MOON_FRAGMENT = ITEMS.register("moon_fragment",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL)));

    public static final RegistryObject<Item> IRON_PLATING = ITEMS.register("iron_plating",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.TECH)));

    public static final RegistryObject<Item> COIN_NECKLACE = ITEMS.register("coin_necklace",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> BREAD_PIECE = ITEMS.register("bread_piece",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> HALF_NOTE = ITEMS.register("half_note",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.MUSIC)));

    /**
     * With AERIUMITE the one-element lists have used twenty distinct constants. Every multi-type
     * list below draws only from those same twenty names.
     */
    public static final RegistryObject<Item> AERIUMITE = ITEMS.register("aeriumite",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AERIAL)));

    /**
     * Starts the two-type block. List.of keeps the constants in the written order and returns an
     * unmodifiable list, so any attempt to change it throws UnsupportedOperationException. It also
     * throws NullPointerException on a null element. Because this lambda runs only inside the
     * registration event, that failure would surface there rather than when ModItems loads.
     */
    public static final RegistryObject<Item> NEPTUNES_GIFT = ITEMS.register("neptunes_gift",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.ASTRAL)));

    /**
     * First of ten pairs drawn from PLANT, NATURAL, WATER, ELEMENTAL and GROUND. The other nine
     * are WISTERIA_FLOWER, CORAL_CROWN, SALT_ORE, BUBBLIUM, SEEDLING, SEASONAL_LEAVES, STONEY,
     * OLD_RESINS and SHORRIUM. Together they cover all ten possible pairs of those five constants,
     * whose full set is EVES_APPLE.
     */
    public static final RegistryObject<Item> SEED_POUCH = ITEMS.register("seed_pouch",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL)));

    /**
     * ASTRAL with CELESTIAL is one of ten pairs from ASTRAL, CELESTIAL, AERIAL, SPECIAL and
     * DIVINE. With WINE_CUP and the run from CLOUDUMBUS to SKYS_TENSION (minus OLD_BONE and
     * HARD_SCALE), these cover all ten pairs of that set, whose full set is VOIDS_CALL.
     */
    public static final RegistryObject<Item> COSMOS_ESSENCE = ITEMS.register("cosmos_essence",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL)));

    /**
     * ANIMAL and FIRE come from two different five-constant groups, the
     * ICE/ANIMAL/EXOTIC/MUSIC/SEASONAL group and the FIRE/AIR/ELECTRICITY/PROFESSION/TECH group.
     * NEPTUNES_GIFT, DOVE_WING and this item are three of the sixteen two-element lists that mix
     * groups this way. The other forty pairs stay inside a single group.
     */
    public static final RegistryObject<Item> PHOENIX_FEATHER = ITEMS.register("phoenix_feather",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.FIRE)));

    public static final RegistryObject<Item> DOVE_WING = ITEMS.register("dove_wing",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.AIR)));

    public static final RegistryObject<Item> ANCIENT_REMAINS = ITEMS.register("ancient_remains",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.GROUND, ItemiumTypes.TECH)));

    /**
     * ELECTRICITY with TECH begins the pairs of FIRE, AIR, ELECTRICITY, PROFESSION and TECH.
     * THE_CHARGE through UNUSABLE_HAMMER supply the other nine, so all ten pairs of that set
     * exist, matching SUPERNOVA_CORE's five constants.
     */
    public static final RegistryObject<Item> TESLA_BAR = ITEMS.register("tesla_bar",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY, ItemiumTypes.TECH)));

    public static final RegistryObject<Item> RADIANT_GEODE = ITEMS.register("radiant_geode",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> PROMETHEUS_GIFT = ITEMS.register("prometheus_gift",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.SEASONAL, ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> WINE_CUP = ITEMS.register("wine_cup",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.DIVINE, ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> WISTERIA_FLOWER = ITEMS.register("wisteria_flower",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL, ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> CORAL_CROWN = ITEMS.register("coral_crown",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL, ItemiumTypes.WATER)));

    public static final RegistryObject<Item> SALT_ORE = ITEMS.register("salt_ore",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELEMENTAL, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> BUBBLIUM = ITEMS.register("bubblium",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELEMENTAL, ItemiumTypes.WATER)));

    public static final RegistryObject<Item> BLAZING_FLASK = ITEMS.register("blazing_flask",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.ASTRAL)));

    public static final RegistryObject<Item> GLASS_ORB = ITEMS.register("glass_orb",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> GLISTENING_BUBBLES = ITEMS.register("glistening_bubbles",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> METEOR_DUST = ITEMS.register("meteor_dust",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> ECHO = ITEMS.register("echo",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.ELEMENTAL)));

    /**
     * Lists WATER before PLANT, while TINY_BUSH and OWSHUN place those two in other positions.
     * List.equals compares element by element, so treating two type lists as the same set needs an
     * order-free comparison such as containsAll in both directions.
     */
    public static final RegistryObject<Item> SEEDLING = ITEMS.register("seedling",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.PLANT)));

    public static final RegistryObject<Item> ORBITALS = ITEMS.register("orbitals",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELEMENTAL, ItemiumTypes.ASTRAL)));

    public static final RegistryObject<Item> PHOSPHOR_KERNEL = ITEMS.register("phosphor_kernel",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL, ItemiumTypes.ASTRAL)));

    public static final RegistryObject<Item> SEASONAL_LEAVES = ITEMS.register("seasonal_leaves",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> STONEY = ITEMS.register("stoney",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> OLD_RESINS = ITEMS.register("old_resins",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> SHORRIUM = ITEMS.register("shorrium",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> HYPERNOVAS_FLARE = ITEMS.register("hypernovas_flare",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.FIRE)));

    /**
     * CELESTIAL with AERIAL starts the densest run of sky pairs. Apart from OLD_BONE and
     * HARD_SCALE, each entry from here through SKYS_TENSION pairs two of ASTRAL, CELESTIAL,
     * AERIAL, SPECIAL and DIVINE.
     */
    public static final RegistryObject<Item> CLOUDUMBUS = ITEMS.register("cloudumbus",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.AERIAL)));

    public static final RegistryObject<Item> OLD_BONE = ITEMS.register("old_bone",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELEMENTAL, ItemiumTypes.ANIMAL)));

    public static final RegistryObject<Item> HARD_SCALE = ITEMS.register("hard_scale",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL, ItemiumTypes.ANIMAL)));

    public static final RegistryObject<Item> BLINDING_LIGHTS = ITEMS.register("blinding_lights",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AERIAL, ItemiumTypes.ASTRAL)));

    public static final RegistryObject<Item> SKYS_SEER = ITEMS.register("skys_seer",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AERIAL, ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> KHONSHUS_JINX = ITEMS.register("khonshus_jinx",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> RAS_WRATH = ITEMS.register("ras_wrath",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> SUSPICIOUS_CHEESE = ITEMS.register("suspicious_cheese",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> FORGOTTEN_STAR = ITEMS.register("forgotten_star",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> SKYS_TENSION = ITEMS.register("skys_tension",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AERIAL, ItemiumTypes.SPECIAL)));

    /**
     * TECH and FIRE is the second of the FIRE/AIR/ELECTRICITY/PROFESSION/TECH pairs. From here to
     * UNUSABLE_HAMMER the nine entries run consecutively, with nothing from other groups between
     * them.
     */
    public static final RegistryObject<Item> THE_CHARGE = ITEMS.register("the_charge",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.TECH, ItemiumTypes.FIRE)));

    public static final RegistryObject<Item> POWER_ORB = ITEMS.register("power_orb",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY, ItemiumTypes.FIRE)));

    public static final RegistryObject<Item> FLAMES = ITEMS.register("flames",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.FIRE)));

    public static final RegistryObject<Item> FIDELITY = ITEMS.register("fidelity",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.ELECTRICITY)));

    public static final RegistryObject<Item> EMPTY_JAR = ITEMS.register("empty_jar",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> AMBER_NECKLACE = ITEMS.register("amber_necklace",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> COPPER_WIRE = ITEMS.register("copper_wire",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY, ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> RUSTED_PLATE = ITEMS.register("rusted_plate",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.TECH, ItemiumTypes.AIR)));

    public static final RegistryObject<Item> UNUSABLE_HAMMER = ITEMS.register("unusable_hammer",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.TECH, ItemiumTypes.PROFESSION)));

    /**
     * Starts ten consecutive pairs, through CAROL_BELLS, that cover every pair of ICE, ANIMAL,
     * EXOTIC, MUSIC and SEASONAL. For example, LYRE is EXOTIC with MUSIC and FOOTSTEPS is ANIMAL
     * with SEASONAL. BONE_BELLS below holds all five.
     */
    public static final RegistryObject<Item> FROZEN_THING = ITEMS.register("frozen_thing",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL)));

    public static final RegistryObject<Item> STRONG_ICICLE = ITEMS.register("strong_icicle",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.EXOTIC)));

    public static final RegistryObject<Item> COLORFUL_FEATHER = ITEMS.register("colorful_feather",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.EXOTIC)));

    public static final RegistryObject<Item> BONE_FLUTE = ITEMS.register("bone_flute",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> ICE_BELL = ITEMS.register("ice_bell",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> LYRE = ITEMS.register("lyre",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.EXOTIC, ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> FOOTSTEPS = ITEMS.register("footsteps",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> WEAK_SNOWBALL = ITEMS.register("weak_snowball",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> LIGHTBULB = ITEMS.register("lightbulb",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.EXOTIC, ItemiumTypes.SEASONAL)));

    /**
     * Last two-element list, the fifty-sixth in this block counting from NEPTUNES_GIFT.
     */
    public static final RegistryObject<Item> CAROL_BELLS = ITEMS.register("carol_bells",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.MUSIC, ItemiumTypes.SEASONAL)));

    // 3 Descriptor

    public static final RegistryObject<Item> EAGLE_BEAK = ITEMS.register("eagle_beak",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.AIR,
                    ItemiumTypes.ELEMENTAL)));

    /**
     * Three-element lists begin with EAGLE_BEAK just above. This list shares ANIMAL and AIR with
     * EAGLE_BEAK and differs only in its third constant, NATURAL instead of ELEMENTAL.
     * TANGLED_TAILS later holds the union of both.
     */
    public static final RegistryObject<Item> STINGER = ITEMS.register("stinger",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.AIR,
                    ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> PAW_FOSSIL = ITEMS.register("paw_fossil",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.NATURAL,
                    ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> MOONGLOW = ITEMS.register("moonglow",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.NATURAL,
                    ItemiumTypes.ELEMENTAL)));

    /**
     * First of ten triples from PLANT, NATURAL, WATER, ELEMENTAL and GROUND. Together with
     * STAR_SAPLING, BRITTLE_FOSSIL, JADE_EARRING, REEFS_GLORY, SAPPHIRE_NECKLACE, OWSHUN,
     * BONE_CROWN, EARF and MUDDIUM, it covers all ten three-of-five choices. For example, EARF
     * drops WATER and ELEMENTAL, and MUDDIUM drops NATURAL and ELEMENTAL.
     */
    public static final RegistryObject<Item> TINY_BUSH = ITEMS.register("tiny_bush",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL,
                    ItemiumTypes.WATER)));

    /**
     * Adds ELEMENTAL to ASTRAL and CELESTIAL, so this triple mixes groups. It lies outside the
     * ASTRAL/CELESTIAL/AERIAL/SPECIAL/DIVINE triples that start at ECHOING_WAVES, as SUNRAY_BEAM
     * and NORTHERN_LIGHTS do too.
     */
    public static final RegistryObject<Item> SHATTERED_VOID = ITEMS.register("shattered_void",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> SUNRAY_BEAM = ITEMS.register("sunray_beam",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> STAR_SAPLING = ITEMS.register("star_sapling",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> BRITTLE_FOSSIL = ITEMS.register("brittle_fossil",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.GROUND, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> JADE_EARRING = ITEMS.register("jade_earring",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> REEFS_GLORY = ITEMS.register("reefs_glory",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.NATURAL)));

    public static final RegistryObject<Item> SAPPHIRE_NECKLACE = ITEMS.register("sapphire_necklace",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> OWSHUN = ITEMS.register("owshun",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.PLANT)));

    public static final RegistryObject<Item> BONE_CROWN = ITEMS.register("bone_crown",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.NATURAL,
                    ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> EARF = ITEMS.register("earf",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL,
                    ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> NORTHERN_LIGHTS = ITEMS.register("northern_lights",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.ASTRAL,
                    ItemiumTypes.CELESTIAL)));

    /**
     * Opens ten consecutive triples, through SUNS_STRIKE, that cover every three-of-five choice of
     * ASTRAL, CELESTIAL, AERIAL, SPECIAL and DIVINE. For instance, MOON_ORB omits ASTRAL and
     * DIVINE, and MIDNIGHT_MASS omits CELESTIAL and AERIAL.
     */
    public static final RegistryObject<Item> ECHOING_WAVES = ITEMS.register("echoing_waves",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.AERIAL)));

    public static final RegistryObject<Item> SKY_FRACTURE = ITEMS.register("sky_fracture",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.AERIAL,
                    ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> METEOR_FRAGMENT = ITEMS.register("meteor_fragment",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> HIGHS_BLESSING = ITEMS.register("highs_blessing",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.AERIAL,
                    ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> COSMIC_DUST = ITEMS.register("cosmic_dust",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> MOONLIGHT_SHARD = ITEMS.register("moonlight_shard",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.AERIAL,
                    ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> MOON_ORB = ITEMS.register("moon_orb",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.AERIAL,
                    ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> MIDNIGHT_MASS = ITEMS.register("midnight_mass",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.SPECIAL,
                    ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> RAYSTONE = ITEMS.register("raystone",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.SPECIAL,
                    ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> SUNS_STRIKE = ITEMS.register("suns_strike",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AERIAL, ItemiumTypes.SPECIAL,
                    ItemiumTypes.DIVINE)));

    /**
     * Opens ten consecutive triples, through COILED_WIRE, covering FIRE, AIR, ELECTRICITY,
     * PROFESSION and TECH. STATICS omits FIRE and TECH, while BURNT_MATCH omits AIR and
     * ELECTRICITY.
     */
    public static final RegistryObject<Item> DISCAPTURED_ENERGY = ITEMS.register("discaptured_energy",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY, ItemiumTypes.TECH,
                    ItemiumTypes.FIRE)));

    public static final RegistryObject<Item> INFERNAL_WHIRL = ITEMS.register("infernal_whirl",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.ELECTRICITY)));

    public static final RegistryObject<Item> OBSIDIAN_SIGILS = ITEMS.register("obsidian_sigils",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> MAGMA_HEART = ITEMS.register("magma_heart",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.ELECTRICITY,
                    ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> STATICS = ITEMS.register("statics",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.ELECTRICITY,
                    ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> THE_PROPELLER = ITEMS.register("the_propeller",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.ELECTRICITY,
                    ItemiumTypes.TECH)));

    public static final RegistryObject<Item> EMBER = ITEMS.register("ember",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.TECH)));

    public static final RegistryObject<Item> OXYGEN_BOTTLE = ITEMS.register("oxygen_bottle",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.PROFESSION,
                    ItemiumTypes.TECH)));

    public static final RegistryObject<Item> BURNT_MATCH = ITEMS.register("burnt_match",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.PROFESSION,
                    ItemiumTypes.TECH)));

    public static final RegistryObject<Item> COILED_WIRE = ITEMS.register("coiled_wire",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELECTRICITY, ItemiumTypes.PROFESSION,
                    ItemiumTypes.TECH)));

    /**
     * Opens ten consecutive triples, through THE_PICK, covering every three-of-five choice of ICE,
     * ANIMAL, EXOTIC, MUSIC and SEASONAL. GOLDEN_HORSESHOE, for example, is ICE, ANIMAL and
     * SEASONAL.
     */
    public static final RegistryObject<Item> ICE_CLAW = ITEMS.register("ice_claw",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.EXOTIC)));

    public static final RegistryObject<Item> SEALS_SONG = ITEMS.register("seals_song",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> ICE_TRIANGLE = ITEMS.register("ice_triangle",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.EXOTIC,
                    ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> GROWLING_HORN = ITEMS.register("growling_horn",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.EXOTIC,
                    ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> GOLDEN_HORSESHOE = ITEMS.register("golden_horseshoe",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> ICEQUEEN_CROWN = ITEMS.register("icequeen_crown",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.EXOTIC,
                    ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> SUMMER_FURBALL = ITEMS.register("summer_furball",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.EXOTIC,
                    ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> ECHOIC_SIGNS = ITEMS.register("echoic_signs",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.MUSIC,
                    ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> BRITTLE_STRINGS = ITEMS.register("brittle_strings",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.MUSIC,
                    ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> THE_PICK = ITEMS.register("the_pick",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.EXOTIC, ItemiumTypes.MUSIC,
                    ItemiumTypes.SEASONAL)));

    /**
     * Extends PHOSPHOR_KERNEL's NATURAL and ASTRAL with ELEMENTAL, placing the constants in a
     * different order. It is one of the nine triples that mix groups.
     */
    public static final RegistryObject<Item> PHOSPHORS = ITEMS.register("phosphors",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ELEMENTAL, ItemiumTypes.NATURAL,
                    ItemiumTypes.ASTRAL)));

    /**
     * Completes the PLANT/NATURAL/WATER/ELEMENTAL/GROUND triples begun at TINY_BUSH, even though
     * it sits apart from them. Its place in the file changes nothing about its own list.
     */
    public static final RegistryObject<Item> MUDDIUM = ITEMS.register("muddium",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.WATER, ItemiumTypes.GROUND,
                    ItemiumTypes.PLANT)));

    /**
     * Last three-element list, the forty-ninth counting EAGLE_BEAK.
     */
    public static final RegistryObject<Item> BREEZE_WAVE = ITEMS.register("breeze_wave",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.ELEMENTAL,
                    ItemiumTypes.NATURAL)));

    // 4 Descriptor

    public static final RegistryObject<Item> LIVING_MASS = ITEMS.register("living_mass",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.ELEMENTAL, ItemiumTypes.NATURAL)));

    /**
     * Four-element lists begin with LIVING_MASS above. EDENS_VINES, SERPENT_SEED, ROOTED_ROCK,
     * GRAND_ANCHOR and BLACK_PEARL each leave out one of PLANT, NATURAL, WATER, ELEMENTAL and
     * GROUND, dropping GROUND, WATER, ELEMENTAL, NATURAL and PLANT respectively. Together they are
     * every four-of-five choice of that set.
     */
    public static final RegistryObject<Item> EDENS_VINES = ITEMS.register("edens_vines",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL,
                    ItemiumTypes.WATER, ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> SERPENT_SEED = ITEMS.register("serpent_seed",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL,
                    ItemiumTypes.GROUND, ItemiumTypes.ELEMENTAL)));

    public static final RegistryObject<Item> ROOTED_ROCK = ITEMS.register("rooted_rock",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL,
                    ItemiumTypes.WATER, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> GRAND_ANCHOR = ITEMS.register("grand_anchor",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.WATER,
                    ItemiumTypes.ELEMENTAL, ItemiumTypes.GROUND)));

    public static final RegistryObject<Item> BLACK_PEARL = ITEMS.register("black_pearl",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.NATURAL, ItemiumTypes.WATER,
                    ItemiumTypes.ELEMENTAL, ItemiumTypes.GROUND)));

    /**
     * Like LIVING_MASS, this list belongs to no single group. It merges STINGER's ANIMAL, AIR and
     * NATURAL with EAGLE_BEAK's ELEMENTAL.
     */
    public static final RegistryObject<Item> TANGLED_TAILS = ITEMS.register("tangled_tails",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.AIR,
                    ItemiumTypes.ELEMENTAL, ItemiumTypes.NATURAL)));

    /**
     * RAINBOWS_ECHO through SKYS_SCAR each omit one of ASTRAL, CELESTIAL, AERIAL, SPECIAL and
     * DIVINE, dropping SPECIAL, DIVINE, AERIAL, CELESTIAL and ASTRAL in that order.
     */
    public static final RegistryObject<Item> RAINBOWS_ECHO = ITEMS.register("rainbows_echo",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.AERIAL, ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> SKY_CRYSTAL = ITEMS.register("sky_crystal",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.AERIAL, ItemiumTypes.SPECIAL)));

    public static final RegistryObject<Item> LIGHT_RAY = ITEMS.register("light_ray",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.SPECIAL, ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> WAVY_WARMTH = ITEMS.register("wavy_warmth",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.AERIAL,
                    ItemiumTypes.SPECIAL, ItemiumTypes.DIVINE)));

    public static final RegistryObject<Item> SKYS_SCAR = ITEMS.register("skys_scar",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.CELESTIAL, ItemiumTypes.AERIAL,
                    ItemiumTypes.SPECIAL, ItemiumTypes.DIVINE)));

    /**
     * DEVILS_TRIDENT through FORCEFIELDS_PULSE drop TECH, PROFESSION, ELECTRICITY, AIR and FIRE in
     * turn from the set FIRE, AIR, ELECTRICITY, PROFESSION, TECH.
     */
    public static final RegistryObject<Item> DEVILS_TRIDENT = ITEMS.register("devils_trident",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.ELECTRICITY, ItemiumTypes.PROFESSION)));

    public static final RegistryObject<Item> THE_SPARK = ITEMS.register("the_spark",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.ELECTRICITY, ItemiumTypes.TECH)));

    public static final RegistryObject<Item> BOTTLED_HURRICANE = ITEMS.register("bottled_hurricane",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.PROFESSION, ItemiumTypes.TECH)));

    public static final RegistryObject<Item> CHAINED_LIGHTNING = ITEMS.register("chained_lightning",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.ELECTRICITY,
                    ItemiumTypes.PROFESSION, ItemiumTypes.TECH)));

    public static final RegistryObject<Item> FORCEFIELDS_PULSE = ITEMS.register("forcefields_pulse",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.AIR, ItemiumTypes.ELECTRICITY,
                    ItemiumTypes.PROFESSION, ItemiumTypes.TECH)));

    /**
     * VIBRATING_TUSKS through FALLEN_FEATHER drop SEASONAL, MUSIC, EXOTIC, ANIMAL and ICE in turn
     * from ICE, ANIMAL, EXOTIC, MUSIC, SEASONAL.
     */
    public static final RegistryObject<Item> VIBRATING_TUSKS = ITEMS.register("vibrating_tusks",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.EXOTIC, ItemiumTypes.MUSIC)));

    public static final RegistryObject<Item> REINDEER_HORN = ITEMS.register("reindeer_horn",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.EXOTIC, ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> FROZEN_NOTE = ITEMS.register("frozen_note",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.MUSIC, ItemiumTypes.SEASONAL)));

    public static final RegistryObject<Item> GLACIUM = ITEMS.register("glacium",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.EXOTIC,
                    ItemiumTypes.MUSIC, ItemiumTypes.SEASONAL)));

    /**
     * Last four-element list, the twenty-second counting LIVING_MASS.
     */
    public static final RegistryObject<Item> FALLEN_FEATHER = ITEMS.register("fallen_feather",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ANIMAL, ItemiumTypes.EXOTIC,
                    ItemiumTypes.MUSIC, ItemiumTypes.SEASONAL)));

    // 5 Descriptor

    public static final RegistryObject<Item> EVES_APPLE = ITEMS.register("eves_apple",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.PLANT, ItemiumTypes.NATURAL,
                    ItemiumTypes.WATER, ItemiumTypes.ELEMENTAL, ItemiumTypes.GROUND)));

    /**
     * Five-element lists begin with EVES_APPLE above, and each of the four holds one whole group.
     * For each group, the items above contain every smaller subset: five singles, ten pairs, ten
     * triples and five quadruples, which makes thirty-one items per group with the full set. For
     * this group the singles are SUNLIGHT_SHARD, MOON_FRAGMENT, AERIUMITE, REFERENCIUM and
     * BREAD_PIECE.
     */
    public static final RegistryObject<Item> VOIDS_CALL = ITEMS.register("voids_call",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ASTRAL, ItemiumTypes.CELESTIAL,
                    ItemiumTypes.AERIAL, ItemiumTypes.SPECIAL, ItemiumTypes.DIVINE)));

    /**
     * The full FIRE/AIR/ELECTRICITY/PROFESSION/TECH group. Its singles are BURNING_CLOTH,
     * GLASS_LUNG, BATTERY, COIN_NECKLACE and IRON_PLATING.
     */
    public static final RegistryObject<Item> SUPERNOVA_CORE = ITEMS.register("supernova_core",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.FIRE, ItemiumTypes.AIR,
                    ItemiumTypes.ELECTRICITY, ItemiumTypes.PROFESSION, ItemiumTypes.TECH)));

    /**
     * The full ICE/ANIMAL/EXOTIC/MUSIC/SEASONAL group, with singles FRACTURED_ICICLE, BENT_FIN,
     * JACK_OF_SPADES, HALF_NOTE and THE_TORCH. The four five-constant sets share no constant and
     * together use all twenty. Four groups of thirty-one give 124 items, and the twenty-seven
     * mixed lists bring the total to 151.
     */
    public static final RegistryObject<Item> BONE_BELLS = ITEMS.register("bone_bells",
            () -> new ItemiumItem(new Item.Properties(), List.of(ItemiumTypes.ICE, ItemiumTypes.ANIMAL,
                    ItemiumTypes.EXOTIC, ItemiumTypes.MUSIC, ItemiumTypes.SEASONAL)));

    // Inefable

    public static final RegistryObject<Item> ENTHEREAL_MASS = ITEMS.register("enthereal_mass",
            () -> new Item(new Item.Properties()));

    /**
     * Built as a plain Item, like ENTHEREAL_MASS above, so it carries no type list. Code that
     * reads types must first check that an item is an ItemiumItem, because casting any of these
     * three would throw ClassCastException.
     */
    public static final RegistryObject<Item> ENTHEREAL_CONJUGATION = ITEMS.register("enthereal_conjugation",
            () -> new Item(new Item.Properties()));

    /**
     * Last plain Item. Every field here is declared as RegistryObject<Item>, so the declared type
     * does not tell these three apart from the ItemiumItem entries.
     */
    public static final RegistryObject<Item> ENTHEREAL_VOID = ITEMS.register("enthereal_void",
            () -> new Item(new Item.Properties()));

    /**
     * Attaches the deferred register to the given bus so Forge calls back into it when items are
     * registered. Pass the mod event bus during mod construction. Calling this method is itself
     * what loads ModItems, so all the field initializers above have run and every entry is queued
     * before the listener attaches.
     */
    public static void register(IEventBus eventBus) {
        // Forge rejects entries added to ITEMS after its registration event has fired, so every
        // item must be declared as a field here rather than registered later.
        ITEMS.register(eventBus);
    }
}
