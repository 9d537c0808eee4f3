// Stand-in for Minecraft 1.20.1 (plain): text before it is wrapped.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
