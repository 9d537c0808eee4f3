// Stand-in for Minecraft 1.20.1 (plain): the block tags the mod names, under their fields' names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13061_ = vanilla("f_13061_");
    public static final TagKey<Block> f_13062_ = vanilla("f_13062_");
    public static final TagKey<Block> f_144259_ = vanilla("f_144259_");

    public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>("block", id); }

    private static TagKey<Block> vanilla(String name) { return create(new ResourceLocation("minecraft", name)); }
}
