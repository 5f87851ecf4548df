// Stand-in for Minecraft's ClientboundPlayerInfoRemovePacket.
package net.minecraft.network.protocol.game;

import java.util.*;
import net.minecraft.network.protocol.*;

public record ClientboundPlayerInfoRemovePacket(List<UUID> profileIds) implements Packet<Object> {
    /**
     * Custom text, not Minecraft's default.
     */
    public String toString() { return "player-info remove " + profileIds; }
}
