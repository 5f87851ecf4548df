// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final GameProfile gameProfile;
    public AbstractContainerMenu f_36096_;
    protected Player(Level level, GameProfile gameProfile) { super(EntityType.f_20532_, level); this.gameProfile = gameProfile; uuid = gameProfile.getId(); }
    public Inventory m_150109_() { return inventory; }
    public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }
    public String m_6302_() { return gameProfile.getName(); }
    /**
     * Eye height fixed at 1.62; Minecraft's changes with pose, such as crouching.
     */
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20186_() + 1.62, m_20189_()); }
}
