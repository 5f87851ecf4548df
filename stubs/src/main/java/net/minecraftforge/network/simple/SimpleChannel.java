// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        void receive(FriendlyByteBuf buf) { NetworkEvent.Context context = new NetworkEvent.Context(); consumer.accept(decoder.apply(buf), () -> context); }
    }
    private final Map<Object, Codec<?>> codecs = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        Codec<M> codec = new Codec<>(index, encoder, decoder, consumer);
        codecs.put(type, codec);
        codecs.put(index, codec);
    }

    /**
     * Ignores the target and hands the message straight to this channel's own handler, instead of
     * sending it over the network.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(codec.index());
        codec.encoder().accept(message, buf);
        codecs.get((int) buf.readByte()).receive(buf);
    }
}
