// Stand-in for the game's drawing: draws no pixels, keeps each draw as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    public void m_280218_(ResourceLocation tex, int x, int y, int u, int v, int w, int h) { m_280163_(tex, x, y, u, v, w, h, 256, 256); }

    public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { lines.add("image " + tex + " at " + x + "," + y + " size " + w + "x" + h); }

    public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        lines.add("text \"" + text + "\" at " + x + "," + y);
        return x + font.m_92895_(text);
    }
}
