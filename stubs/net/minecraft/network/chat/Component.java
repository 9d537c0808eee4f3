// Stand-in for Minecraft 1.20.1 (plain): literal text.
package net.minecraft.network.chat;

public final class Component implements FormattedText {
    private final String text;

    private Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }

    @Override public String getString() { return text; }
}
