/*
 * Declares two boolean game rules in the PLAYER category, doHideNameTag defaulting to false and
 * announceJoinLeave defaulting to true, created in static initializers and held as keys for
 * reading their values.
 */
package com.beltalix.dometweaks.gamerule;

import net.minecraft.world.level.GameRules;

public class ModGameRules {

    public static final GameRules.Key<GameRules.BooleanValue> DO_HIDE_NAME_TAG =
            GameRules.m_46189_("doHideNameTag", GameRules.Category.PLAYER,
                               GameRules.BooleanValue.m_46250_(false));

    public static final GameRules.Key<GameRules.BooleanValue> ANNOUNCE_JOIN_LEAVE =
            GameRules.m_46189_("announceJoinLeave", GameRules.Category.PLAYER,
                               GameRules.BooleanValue.m_46250_(true));

    // Calling this forces the class to load, which registers the rules above
    public static void register() {}
}
