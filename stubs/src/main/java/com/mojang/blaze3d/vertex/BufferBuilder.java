// Stand-in for Minecraft's BufferBuilder.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class BufferBuilder {
    /**
     * Keeps each vertex as a float array instead of filling a byte buffer like Minecraft's
     * BufferBuilder.
     */
    final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }
    public void m_5752_() { vertices.add(vertex); }

    public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
        vertex = new float[] { position.x, position.y, position.z, 0, 0, 0, 0 };
        return this;
    }

    public BufferBuilder m_85950_(float red, float green, float blue, float alpha) {
        System.arraycopy(new float[] { red, green, blue, alpha }, 0, vertex, 3, 4);
        return this;
    }
}
