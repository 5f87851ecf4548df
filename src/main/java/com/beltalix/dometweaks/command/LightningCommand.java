/*
 * Registers a /lightning command that spawns a lightning bolt. With a player argument the bolt
 * strikes at that player's position. With no argument it strikes along the sender's line of sight.
 * Both forms call strike, which picks the level and position, creates the bolt, passes the sender
 * to m_20879_, and adds the bolt to the level.
 */
package com.beltalix.dometweaks.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class LightningCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.m_82127_("lightning")
                .requires(source -> source.m_6761_(2))
                .executes(ctx -> {
                    ServerPlayer player = ctx.getSource().m_81375_();
                    strike(player, null);
                    return 1;
                })
                .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                        .executes(ctx -> {
                            ServerPlayer player = ctx.getSource().m_81375_();
                            ServerPlayer target = EntityArgument.m_91474_(ctx, "target");
                            strike(player, target);
                            return 1;
                        })));
    }

    private static void strike(ServerPlayer source, ServerPlayer target) {
        // With a target, the bolt spawns in the target's level, which can differ from the
        // sender's.
        ServerLevel level = target != null ? target.m_284548_() : source.m_284548_();
        Vec3 pos;
        if (target != null) {
            pos = target.m_20182_();
        } else {
            // Strike where the player is looking, up to 100 blocks away
            Vec3 start = source.m_146892_();
            Vec3 end = start.m_82549_(source.m_20154_().m_82490_(100));
            // The ray is clipped against block outlines with fluids ignored, so it passes through
            // water and lava and stops at the first block shape it meets.
            HitResult result = level.m_45547_(new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, source));
            // On a miss the bolt lands at the ray's far end, even if that point is in mid-air,
            // rather than not striking at all.
            pos = result.m_6662_() == HitResult.Type.MISS ? end : result.m_82450_();
        }
        LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
        // Entity creation can return null. In that case nothing spawns, but the command still
        // returns 1.
        if (bolt != null) {
            bolt.m_20219_(pos);
            bolt.m_20879_(source);
            level.m_7967_(bolt);
        }
    }
}
