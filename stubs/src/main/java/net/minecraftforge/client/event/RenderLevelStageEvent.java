// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraftforge.eventbus.api.*;

public class RenderLevelStageEvent extends Event {
    /**
     * Forge has many more stages than this one.
     */
    public enum Stage { AFTER_SKY }
    private final Stage stage;
    private final PoseStack poseStack;
    public RenderLevelStageEvent(Stage stage, PoseStack poseStack) { this.stage = stage; this.poseStack = poseStack; }
    public Stage getStage() { return stage; }
    public PoseStack getPoseStack() { return poseStack; }
}
