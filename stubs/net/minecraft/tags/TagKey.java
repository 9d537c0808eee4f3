// Stand-in for Minecraft 1.20.1 (plain): a tag's id within a registry ("item", "block").
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
}
