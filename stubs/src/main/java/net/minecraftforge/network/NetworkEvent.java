// Stand-in for Forge's NetworkEvent (not the real class): Context tells a message handler its sender.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public NetworkEvent() {
    }

    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        /** The sending player for a message to the server; null for a message to the client. */
        public ServerPlayer getSender() {
            return sender;
        }

        /** Nothing in the stand-in asks whether a message was handled. */
        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
