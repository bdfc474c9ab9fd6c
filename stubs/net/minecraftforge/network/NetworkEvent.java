// Stand-in for Forge's network event: the single-player server's context, whose work runs at once.
package net.minecraftforge.network;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

public class NetworkEvent {
    public static class Context {
        public Player getSender() { return Main.server; }
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
