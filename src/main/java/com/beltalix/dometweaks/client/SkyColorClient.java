/*
 * Holds a client-side sky tint in static fields and applies it each frame. setColor stores an RGB
 * triple and switches the tint on, and reset switches it off. Two Forge event handlers read the
 * shared fields: after the sky stage one large quad in the stored color is drawn, and the fog
 * color is replaced with the same values. While the tint is inactive both handlers return at once
 * and leave rendering untouched.
 */
package com.beltalix.dometweaks.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class SkyColorClient {
    /**
     * The channels go directly into vertex colors and fog color, so callers pass values from 0 to
     * 1. reset leaves them at their last values, and only the active flag decides whether they are
     * used.
     */
    private static float red = 0f;
    private static float green = 0f;
    private static float blue = 0f;
    private static boolean active = false;

    public static void setColor(float r, float g, float b) {
        red = r;
        green = g;
        blue = b;
        active = true;
    }

    public static void reset() {
        active = false;
    }

    @SubscribeEvent
    public static void onRenderSky(RenderLevelStageEvent event) {
        if (!active) return;
        // The event fires once per render stage, so drawing only at AFTER_SKY puts the quad over
        // the sky before the level geometry is drawn.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) return;

        PoseStack poseStack = event.getPoseStack();
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        // Turning off the depth test and depth writes keeps the quad from being hidden by the sky
        // and keeps it from hiding terrain drawn later. The last three calls restore this state;
        // without them later rendering would run with no depth testing.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.setShader(GameRenderer::m_172811_);

        // Draw a large flat quad in front of the sky with the chosen color
        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        // The corners at ±10000 on x and y, with z fixed at -10000, give a square 20000 units wide
        // in the pose's coordinate space, large enough to cover the view. Alpha is fixed at 1, so
        // the quad is fully opaque.
        float size = 10000f;
        buffer.m_252986_(matrix, -size, -size, -size).m_85950_(red, green, blue, 1f).m_5752_();
        buffer.m_252986_(matrix, -size, size, -size).m_85950_(red, green, blue, 1f).m_5752_();
        buffer.m_252986_(matrix, size, size, -size).m_85950_(red, green, blue, 1f).m_5752_();
        buffer.m_252986_(matrix, size, -size, -size).m_85950_(red, green, blue, 1f).m_5752_();
        Tesselator.m_85913_().m_85914_();

        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
    }

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        // Fog follows the same flag so that fog and sky match; when the tint is inactive the event
        // keeps its own color.
        if (!active) return;
        event.setRed(red);
        event.setGreen(green);
        event.setBlue(blue);
    }
}
