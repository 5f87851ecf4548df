// Stand-in for Minecraft's Tesselator.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class Tesselator {
    private static final Tesselator INSTANCE = new Tesselator();
    /**
     * Not in Minecraft's Tesselator: it gathers the vertices moved out of the builder.
     */
    public final List<float[]> drawn = new ArrayList<>();
    private final BufferBuilder builder = new BufferBuilder();
    public static Tesselator m_85913_() { return INSTANCE; }
    public BufferBuilder m_85915_() { return builder; }
    public void m_85914_() { drawn.addAll(builder.vertices); builder.vertices.clear(); }
}
