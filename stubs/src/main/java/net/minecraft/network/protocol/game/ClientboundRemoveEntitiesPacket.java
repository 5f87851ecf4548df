// Stand-in for Minecraft's ClientboundRemoveEntitiesPacket.
package net.minecraft.network.protocol.game;

import java.util.*;
import net.minecraft.network.protocol.*;

public record ClientboundRemoveEntitiesPacket(int... entityIds) implements Packet<Object> {
    /**
     * Custom text, not Minecraft's default.
     */
    public String toString() { return "remove-entities " + Arrays.toString(entityIds); }
}
