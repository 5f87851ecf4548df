/*
 * Smooths the client level's time value so that changes glide instead of snapping. A single
 * instance is registered on the Forge bus while a client level is loaded. On each render frame it
 * takes the level's time as a new target if it differs from the value last written, moves the
 * displayed time toward that target with a damped spring, and writes the result back. On each
 * client tick it takes back whatever the vanilla tick added since that write. start and stop check
 * the running flag, so repeated loads or unloads register or unregister only once.
 */
package com.beltalix.dometweaks.client.timeflow;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TimeFlowInterpolator {

    /**
     * Registering the class itself only hooks its static load and unload handlers. The instance
     * handlers receive events only after start registers INSTANCE.
     */
    private static final TimeFlowInterpolator INSTANCE = new TimeFlowInterpolator();

    public static void start() {
        if (INSTANCE.running) return;
        INSTANCE.running = true;
        // init runs before registration so the first frame starts from the level's current time
        // with zero velocity, rather than springing up from 0.
        INSTANCE.init();
        MinecraftForge.EVENT_BUS.register(INSTANCE);
    }

    public static void stop() {
        if (!INSTANCE.running) return;
        INSTANCE.running = false;
        MinecraftForge.EVENT_BUS.unregister(INSTANCE);
    }

    private boolean running = false;
    private long targetTime = 0;
    private long time = 0;
    private float velocity = 0.0f;
    private long lastWorldTime = 0;

    private void init() {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level != null) {
            this.time = level.m_46468_();
            this.targetTime = this.time;
            this.lastWorldTime = this.time;
        }
        this.velocity = 0.0f;
    }

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        // Work is done only in the END phase. renderTickTime is passed on as the spring's time
        // step.
        if (!running || event.phase != TickEvent.Phase.END) return;
        partialTick(event.renderTickTime);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!running || event.phase != TickEvent.Phase.END) return;
        undoVanillaTimeTicks();
    }

    @SubscribeEvent
    public static void onLevelLoad(LevelEvent.Load event) {
        if (event.getLevel() instanceof ClientLevel) {
            start();
        }
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        if (event.getLevel() instanceof ClientLevel) {
            stop();
        }
    }

    /**
     * The target is read before the level is overwritten. lastWorldTime then records this write,
     * so the next frame and the next tick can tell outside changes apart from this class's own
     * write.
     */
    public void partialTick(float renderTickTimeDelta) {
        updateTargetTime();
        interpolateTime(renderTickTimeDelta);
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level != null) {
            level.m_104746_(time);
            lastWorldTime = time;
        }
    }

    private void updateTargetTime() {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // A level time equal to lastWorldTime is this class's own last write, so only a different
        // value becomes the new target. For example, if 1000 was written and the level now reads
        // 6000, the target becomes 6000.
        if (level != null && level.m_46468_() != lastWorldTime) {
            this.targetTime = level.m_46468_();
        }
    }

    // Critically damped spring moving the displayed time toward the target time
    private void interpolateTime(float tickTimeDelta) {
        final float roughness = 1.0f;
        final float interpSpring = 2.0f / roughness;

        // Worked example with a spring of 2 and a step of 0.5, time 1000, target 6000 and velocity
        // 0: diff = -5000, accel = -10000, offset = -5000, mult = e^-1 ≈ 0.368. The new time is
        // 6000 + (long)(-3678.8) = 2322, and the velocity becomes 10000 × 0.368 ≈ 3679.
        float diff = (float) (this.time - this.targetTime);
        float accel = interpSpring * diff + this.velocity;
        float offset = accel * tickTimeDelta;
        float mult = (float) Math.exp(-interpSpring * tickTimeDelta);

        // The cast to long truncates toward zero. Once the remaining gap scaled by mult falls
        // below 1, time lands exactly on the target.
        this.time = this.targetTime + (long) ((diff + offset) * mult);
        this.velocity = (this.velocity - interpSpring * offset) * mult;
    }

    // Reverts the time advanced by vanilla since the last interpolated value was applied
    private void undoVanillaTimeTicks() {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return;

        // timeDelta is what the tick added after the last write. For example, if 2322 was written
        // and the level now reads 2323, the delta is 1 and the level is set back to 2322.
        final long timeDelta = level.m_46468_() - this.lastWorldTime;
        if (timeDelta != 0) {
            level.m_104746_(level.m_46468_() - timeDelta);
        }
    }
}
