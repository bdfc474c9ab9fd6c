/*
 * Builds a network channel when the class loads and, on construction, registers the specials
 * packet on it as message 0, which PacketDigimonSpecials.sendPacket then uses.
 */
package mod.cyan.digimobs;

import mod.cyan.digimobs.network.PacketDigimonSpecials;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("digimobs")
public class DigiMod {

    /**
     * Client and server accept only the version string "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("digimobs", "main"), () -> "1", "1"::equals, "1"::equals);

    public DigiMod() {
        CHANNEL.registerMessage(0, PacketDigimonSpecials.class, PacketDigimonSpecials::encode,
                PacketDigimonSpecials::decode, PacketDigimonSpecials::handle);
    }
}
