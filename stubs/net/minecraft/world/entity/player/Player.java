// Stand-in for the game's player: its inventory; closing its container closes the open screen.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Inventory inventory = new Inventory(this);

    public Player(Level level, UUID uuid) { super(level, uuid); }

    public Inventory m_150109_() { return inventory; }
    public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
