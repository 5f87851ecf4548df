// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
    /**
     * Fixed 1024 bytes, unlike Minecraft's growable Netty buffer.
     */
    private final ByteBuffer data = ByteBuffer.allocate(1024);
    private int readerIndex;
    public FriendlyByteBuf writeByte(int value) { data.put((byte) value); return this; }
    public FriendlyByteBuf writeFloat(float value) { data.putFloat(value); return this; }
    public byte readByte() { return data.get(readerIndex++); }
    public float readFloat() { readerIndex += 4; return data.getFloat(readerIndex - 4); }
}
