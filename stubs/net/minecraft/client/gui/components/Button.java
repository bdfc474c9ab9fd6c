// Stand-in for the game's button: its place, label and callback; it draws itself as a line of text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public interface OnPress { void m_93750_(Button button); }
    public interface CreateNarration {}
    public static final CreateNarration f_252438_ = new CreateNarration() {};

    private final int x, y, w, h;
    private final Component message;
    private final OnPress onPress;

    /**
     * This stub drops the narration argument; the game's Button keeps it for narrating the button.
     */
    protected Button(int x, int y, int w, int h, Component message, OnPress onPress, CreateNarration narration) { this.x = x; this.y = y; this.w = w; this.h = h; this.message = message; this.onPress = onPress; }

    public void m_5691_() { onPress.m_93750_(this); }
    public Component m_6035_() { return message; }

    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) { gfx.lines.add("button [" + message.getString() + "] at " + x + "," + y + " size " + w + "x" + h); }
}
