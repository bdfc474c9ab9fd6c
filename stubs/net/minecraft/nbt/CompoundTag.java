// Stand-in for the game's compound tag: string entries only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps string values only, unlike Minecraft's compound tag, which holds any tag type.
 */
public class CompoundTag {
    private final Map<String, String> entries = new LinkedHashMap<>();

    public int m_128440_() { return entries.size(); }
    public boolean m_128456_() { return entries.isEmpty(); }
    public String m_128461_(String key) { return entries.getOrDefault(key, ""); }
    public void m_128359_(String key, String value) { entries.put(key, value); }
}
