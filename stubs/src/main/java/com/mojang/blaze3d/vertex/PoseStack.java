// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    /**
     * A single fixed pose, where Minecraft's PoseStack is a real stack.
     */
    private final Pose pose = new Pose();
    public Pose m_85850_() { return pose; }

    public static final class Pose {
        private final Matrix4f pose = new Matrix4f();
        public Matrix4f m_252922_() { return pose; }
    }
}
