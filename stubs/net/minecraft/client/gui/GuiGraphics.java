// Stand-in for Minecraft 1.20.1 (plain): instead of a screen, each draw call prints one line with
// where it lands after the pose's translate and scale, the scale, and the colour.
package net.minecraft.client.gui;

import java.io.PrintStream;
import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private final PrintStream out;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(PrintStream out) { this.out = out; }

    public PoseStack m_280168_() { return pose; }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.getString(), x, y, color, shadow);
    }

    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.text(), x, y, color, shadow);
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        print("text", x, y, String.format("#%08X \"%s\"", color, text));
        return x + font.m_92895_(text);
    }

    /**
     * An empty stack still prints a line here, while the game draws nothing for it.
     */
    public void m_280480_(ItemStack stack, int x, int y) {
        print("item", x, y, BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString());
    }

    /**
     * In this stub the count is printed even when it is 1, while the game draws a count only when
     * it is not 1.
     */
    public void m_280370_(Font font, ItemStack stack, int x, int y) {
        print("count", x, y, Integer.toString(stack.m_41613_()));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        print("fill", x1, y1, String.format("%dx%d #%08X", x2 - x1, y2 - y1, color));
    }

    private void print(String kind, int x, int y, String what) {
        float[] at = pose.apply(x, y);
        out.printf(Locale.ROOT, "  %-5s (%s, %s) x%s %s%n", kind, number(at[0]), number(at[1]), number(pose.scale()), what);
    }

    private static String number(float f) {
        return f == Math.round(f) ? Integer.toString(Math.round(f)) : String.format(Locale.ROOT, "%.2f", f);
    }
}
