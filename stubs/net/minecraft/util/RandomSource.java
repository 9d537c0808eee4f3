// Stand-in for Minecraft 1.20.1 (plain).
package net.minecraft.util;

public interface RandomSource {
    /** A double in [0, 1). */
    double m_188500_();
}
