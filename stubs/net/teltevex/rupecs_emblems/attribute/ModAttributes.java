// Stand-in for the rupecs_emblems mod (small working replacement): the Lucky attribute.
package net.teltevex.rupecs_emblems.attribute;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ModAttributes {
    private static final Attribute LUCKY_ATTRIBUTE = new Attribute();

    public static final Supplier<Attribute> LUCKY = () -> LUCKY_ATTRIBUTE;
}
