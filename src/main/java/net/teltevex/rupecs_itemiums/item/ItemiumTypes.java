package net.teltevex.rupecs_itemiums.item;

/**
 * The twenty working emblem types of an itemium, in the four groups of five that ModItems lists.
 */
public enum ItemiumTypes {
    PLANT, NATURAL, WATER, ELEMENTAL, GROUND,
    ASTRAL, CELESTIAL, AERIAL, SPECIAL, DIVINE,
    FIRE, AIR, ELECTRICITY, PROFESSION, TECH,
    ICE, ANIMAL, EXOTIC, MUSIC, SEASONAL
}
