// Stand-in for the game's entity: an id, a UUID and its level, which it joins when made.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final UUID uuid;
    private final Level level;

    protected Entity(Level level, UUID uuid) { this.level = level; this.uuid = uuid; level.entities.put(id, this); }

    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public Component m_5446_() { return Component.m_237113_(getClass().getSimpleName()); }
}
