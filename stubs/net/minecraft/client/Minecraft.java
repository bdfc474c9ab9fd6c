// Stand-in for the game's client: a 480x270 window, its player, its open screen, a font and the resources.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ResourceManager resources = new ResourceManager();
    public final Font f_91062_ = new Font();
    public Player f_91074_;
    public AbstractContainerScreen<?> f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(AbstractContainerScreen<?> screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, 480, 270); }

    public ResourceManager m_91098_() { return resources; }
}
