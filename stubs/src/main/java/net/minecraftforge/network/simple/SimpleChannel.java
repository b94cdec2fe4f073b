// Stand-in for Forge's SimpleChannel (not the real class): a loopback; each message is encoded into a buffer, decoded
// back and handled at once on the other side of the same JVM.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.HostLog;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final boolean accepted;
    private final Map<Class<?>, MessageBuilder<?>> byType = new HashMap<>();
    private final Map<Integer, MessageBuilder<?>> byId = new HashMap<>();

    public SimpleChannel(ResourceLocation name, boolean accepted) {
        this.name = name;
        this.accepted = accepted;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, direction);
    }

    /** To a client: the handler's Context has no sender. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        deliver(message, target.getDirection(), null);
    }

    /** To the server: the sender is the client's player, which in this JVM is the server's player object. */
    public <M> void sendToServer(M message) {
        Object player = Minecraft.m_91087_().player;
        deliver(message, NetworkDirection.PLAY_TO_SERVER, player instanceof ServerPlayer sp ? sp : null);
    }

    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        @SuppressWarnings("unchecked")
        MessageBuilder<M> entry = (MessageBuilder<M>) byType.get(message.getClass());
        if (entry == null) {
            throw new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on " + name);
        }
        // Forge compares protocol versions during the connection handshake and refuses a
        // connection whose versions fail the tests. This stub instead logs and drops each message
        // when the channel failed its own version tests.
        if (!accepted) {
            HostLog.line("[warn] channel " + name + " refused its own protocol version; message dropped");
            return;
        }
        if (entry.direction != null && entry.direction != direction) {
            HostLog.line("[warn] " + message.getClass().getSimpleName() + " is registered " + entry.direction
                    + " but was sent " + direction + "; message dropped");
            return;
        }
        // Forge writes the message id ahead of the encoded body and uses that id on the receiving
        // side to find the handler. This stub finds the builder by the message's class and never
        // writes the id.
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        entry.encoder.accept(message, buffer);
        M received = entry.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        entry.consumer.accept(received, () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** The stand-in has one thread, so the handler runs directly. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.consumer = handler;
            return this;
        }

        public void add() {
            if (encoder == null || decoder == null || consumer == null) {
                throw new IllegalStateException("message " + type.getName() + " needs an encoder, a decoder and a consumer");
            }
            if (channel.byId.containsKey(id) || channel.byType.containsKey(type)) {
                throw new IllegalStateException("message id " + id + " or type " + type.getName() + " registered twice on " + channel.name);
            }
            channel.byId.put(id, this);
            channel.byType.put(type, this);
        }
    }
}
