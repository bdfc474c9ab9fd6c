/*
 * Travels from client to server: sendPacket passes it to DigiMod.CHANNEL, encode and decode move
 * the entity id, slot and special id in one fixed order, and handle finds the entity in the
 * sender's level and writes the id into the matching Setup slot.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.DigiMod;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// Equips a learned special in the digimon's slot 1 or 2, on the server.
public class PacketDigimonSpecials {

    private final int entityId;
    private final int slot;
    private final String specialId;

    public PacketDigimonSpecials(int entityId, int slot, String specialId) {
        this.entityId = entityId;
        this.slot = slot;
        this.specialId = specialId;
    }

    public static void sendPacket(int entityId, int slot, String specialId) {
        DigiMod.CHANNEL.sendToServer(new PacketDigimonSpecials(entityId, slot, specialId));
    }

    /**
     * Writes int, int, then string; decode must read in this same order.
     */
    public static void encode(PacketDigimonSpecials msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.writeInt(msg.slot);
        buf.m_130070_(msg.specialId);
    }

    public static PacketDigimonSpecials decode(FriendlyByteBuf buf) {
        return new PacketDigimonSpecials(buf.readInt(), buf.readInt(), buf.m_130277_());
    }

    public static void handle(PacketDigimonSpecials msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // An id naming no entity or a non-digimon is skipped, and slots other than 1 and 2
            // change nothing.
            if (ctx.get().getSender().m_9236_().m_6815_(msg.entityId) instanceof DigimonEntity digimon) {
                if (msg.slot == 1) digimon.setup.setSpecial1(msg.specialId);
                else if (msg.slot == 2) digimon.setup.setSpecial2(msg.specialId);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
