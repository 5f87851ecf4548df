// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import com.mojang.authlib.*;
import net.minecraft.server.level.*;

/**
 * Each call returns a new ordinary ServerPlayer, unlike Forge, which caches one FakePlayer per
 * profile.
 */
public class FakePlayerFactory {
    public static ServerPlayer get(ServerLevel level, GameProfile profile) { return new ServerPlayer(level.m_7654_(), level, profile); }
}
