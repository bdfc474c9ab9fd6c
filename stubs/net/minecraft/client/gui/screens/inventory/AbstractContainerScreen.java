// Stand-in for the game's container screen (with its Screen members): its panel, widgets and drawing order.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T f_97732_;
    protected final Component f_96539_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    private final List<Button> widgets = new ArrayList<>();

    public AbstractContainerScreen(T menu, Inventory playerInv, Component title) { f_97732_ = menu; f_96539_ = title; }

    public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height; m_7856_(); }

    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
    protected void m_169413_() { widgets.clear(); }
    protected <W extends Button> W m_142416_(W widget) { widgets.add(widget); return widget; }
    public List<Button> m_6702_() { return widgets; }

    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        m_7286_(gfx, partialTick, mouseX, mouseY);
        for (Button widget : widgets) widget.m_88315_(gfx, mouseX, mouseY, partialTick);
        m_280003_(gfx, mouseX, mouseY);
    }

    protected abstract void m_7286_(GuiGraphics gfx, float partialTick, int mouseX, int mouseY);

    /**
     * Only the title is drawn in this stub; the game's container screen also draws the player
     * inventory's title here.
     */
    protected void m_280003_(GuiGraphics gfx, int mouseX, int mouseY) { gfx.m_280056_(f_96547_, f_96539_.getString(), f_97735_ + 8, f_97736_ + 6, 0x404040, false); }
    public void m_280273_(GuiGraphics gfx) {}
    protected void m_280072_(GuiGraphics gfx, int mouseX, int mouseY) {}
}
