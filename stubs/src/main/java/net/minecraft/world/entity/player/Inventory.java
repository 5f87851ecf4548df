// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_),
            f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

    private <R> R at(int slot, BiFunction<NonNullList<ItemStack>, Integer, R> action) {
        for (NonNullList<ItemStack> compartment : compartments) {
            if (slot < compartment.size()) return action.apply(compartment, slot);
            slot -= compartment.size();
        }
        // Out-of-range slots give null, where Minecraft gives an empty stack.
        return null;
    }
    public int m_6643_() { return 41; }
    public ItemStack m_8020_(int slot) { return at(slot, NonNullList::get); }
    public ItemStack m_7407_(int slot, int amount) { return at(slot, (compartment, index) -> ContainerHelper.m_18969_(compartment, index, amount)); }
    public ItemStack m_8016_(int slot) { return at(slot, ContainerHelper::m_18966_); }
    public void m_6836_(int slot, ItemStack stack) { at(slot, (compartment, index) -> compartment.set(index, stack)); }
    /**
     * Empty; Minecraft's bumps a change counter.
     */
    public void m_6596_() {}
}
