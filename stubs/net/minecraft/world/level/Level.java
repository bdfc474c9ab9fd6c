// Stand-in for the game's level: its side and its entities by id.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final Map<Integer, Entity> entities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public Entity m_6815_(int id) { return entities.get(id); }
}
