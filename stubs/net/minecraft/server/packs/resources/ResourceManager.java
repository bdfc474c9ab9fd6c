// Stand-in for the game's resources: finds assets/<namespace>/<path> on the class path.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    public Optional<URL> m_213713_(ResourceLocation location) { return Optional.ofNullable(getClass().getResource("/assets/" + location.toString().replace(':', '/'))); }
}
