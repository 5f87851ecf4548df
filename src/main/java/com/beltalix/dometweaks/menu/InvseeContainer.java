/*
 * Presents another player's inventory as one flat container. Indices 0 to 35 map to the main
 * inventory, 36 to 39 to the armor list, 40 to the offhand list, and 41 upward to Curios slots
 * gathered at construction. Each accessor applies the same index split and acts on the target's
 * own inventory object and Curios handlers.
 */
package com.beltalix.dometweaks.menu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class InvseeContainer implements Container 
{
    private final Inventory targetInv;
    /**
     * Captured once in the constructor, so the size and the curios indexing are fixed from then
     * on.
     */
    private final List<SlotRef> curiosSlots = new ArrayList<>();
    private final int size;

    public InvseeContainer(Player target) 
    {
        this.targetInv = target.m_150109_();

        // Collect Curios slots
        CuriosApi.getCuriosInventory(target).ifPresent(curios -> 
        {
            for (var handler : curios.getCurios().values()) {
                IDynamicStackHandler stacks = handler.getStacks();
                for (int i = 0; i < stacks.getSlots(); i++) {
                    curiosSlots.add(new SlotRef(stacks, i));
                }
            }
        });

        // For example, two handlers with 3 and 1 slots give 36 + 4 + 1 + 4 = 45 slots, indices 0
        // to 44.
        this.size = 36 + 4 + 1 + curiosSlots.size(); // main + armor + offhand + curios
    }

    @Override public int m_6643_() { return size; }

    @Override public boolean m_7983_() 
    {
        for (int i = 0; i < size; i++) 
            if (!this.m_8020_(i).m_41619_()) 
                return false;
        return true;
    }

    @Override public ItemStack m_8020_(int slot) 
    {
        if (slot < 36) return targetInv.m_8020_(slot);                      // main inventory
        else if (slot < 40) return targetInv.f_35975_.get(slot - 36);       // armor
        else if (slot == 40) return targetInv.f_35976_.get(0);              // offhand
        else 
        {
            // Slot 43 gives idx 2, the third collected curios slot. Indices at or past 41 +
            // curiosSlots.size() fall through to the empty stack.
            int idx = slot - 41;
            if (idx >= 0 && idx < curiosSlots.size()) 
            {
                SlotRef ref = curiosSlots.get(idx);
                return ref.handler.getStackInSlot(ref.index);
            }
        }
        return ItemStack.f_41583_;
    }

    @Override public ItemStack m_7407_(int slot, int amount) 
    {
        if (slot < 36) return targetInv.m_7407_(slot, amount);
        else if (slot < 40) return ContainerHelper.m_18969_(targetInv.f_35975_, slot - 36, amount);
        else if (slot == 40) return ContainerHelper.m_18969_(targetInv.f_35976_, 0, amount);
        else {
            int idx = slot - 41;
            if (idx >= 0 && idx < curiosSlots.size()) 
            {
                SlotRef ref = curiosSlots.get(idx);
                // The final false makes the extraction real rather than simulated, removing up to
                // amount from that curios slot.
                return ref.handler.extractItem(ref.index, amount, false);
            }
        }
        return ItemStack.f_41583_;
    }

    @Override public ItemStack m_8016_(int slot) 
    {
        if (slot < 36) return targetInv.m_8016_(slot);
        else if (slot < 40) return ContainerHelper.m_18966_(targetInv.f_35975_, slot - 36);
        else if (slot == 40) return ContainerHelper.m_18966_(targetInv.f_35976_, 0);
        else {
            int idx = slot - 41;
            if (idx >= 0 && idx < curiosSlots.size()) 
            {
                SlotRef ref = curiosSlots.get(idx);
                // The stack is read before the slot is cleared, so the caller gets back what was
                // there.
                ItemStack stack = ref.handler.getStackInSlot(ref.index);
                ref.handler.setStackInSlot(ref.index, ItemStack.f_41583_);
                return stack;
            }
        }
        return ItemStack.f_41583_;
    }

    @Override public void m_6836_(int slot, ItemStack stack) 
    {
        if (slot < 36) targetInv.m_6836_(slot, stack);
        else if (slot < 40) targetInv.f_35975_.set(slot - 36, stack);
        else if (slot == 40) targetInv.f_35976_.set(0, stack);
        else {
            int idx = slot - 41;
            if (idx >= 0 && idx < curiosSlots.size()) 
            {
                SlotRef ref = curiosSlots.get(idx);
                ref.handler.setStackInSlot(ref.index, stack);
            }
        }
    }

    @Override public void m_6596_() { targetInv.m_6596_(); }
    @Override public boolean m_6542_(Player player) { return true; }
    /**
     * Clears by writing the empty stack into every index through m_6836_, which reaches main,
     * armor, offhand and curios slots alike.
     */
    @Override public void m_6211_() { for (int i = 0; i < size; i++) m_6836_(i, ItemStack.f_41583_); }

    private record SlotRef(IDynamicStackHandler handler, int index) {}
}
