// Stand-in for Minecraft's DefaultDispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

    /**
     * Spawns one item at a fixed point with no random motion, sound or particles, unlike
     * Minecraft's.
     */
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        BlockPos front = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        Vec3 position = Vec3.m_82512_(source.m_7961_()).m_82490_(0.3).m_82549_(Vec3.m_82512_(front).m_82490_(0.7));
        source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), position.f_82479_, position.f_82480_, position.f_82481_, stack.m_41620_(1)));
        return stack;
    }
}
