// Stand-in for Minecraft 1.20.1 (plain): a font 6 px a character that wraps on words.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    public int m_92895_(String text) { return 6 * text.length(); }

    /** Lines no wider than maxWidth, broken between words; a longer word keeps a line of its own. */
    public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.getString().split(" ")) {
            if (!line.isEmpty() && m_92895_(line + " " + word) > maxWidth) {
                lines.add(new FormattedCharSequence(line));
                line = word;
            } else {
                line = line.isEmpty() ? word : line + " " + word;
            }
        }
        lines.add(new FormattedCharSequence(line));
        return lines;
    }
}
