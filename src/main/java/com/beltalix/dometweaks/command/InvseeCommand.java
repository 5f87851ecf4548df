/*
 * Registers an /invsee command that opens a chest-style menu showing another player's inventory.
 * The command looks up the named profile's id in the server's player list. If no player is found,
 * it builds a fake player from the profile and passes that player to the list through m_11224_.
 * openInventory wraps an InvseeContainer for the target in a PaddedContainer, so the slot count
 * fills whole rows of a chest menu of one to six rows, and opens the menu for the sender. Every
 * menu read and write goes through the wrapper to the inner container.
 */
package com.beltalix.dometweaks.command;

import com.beltalix.dometweaks.menu.InvseeContainer;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.GameProfileArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dometweaks")
public class InvseeCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.m_82127_("invsee")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("target", GameProfileArgument.m_94584_())
                        .executes(context -> {
                            ServerPlayer viewer = context.getSource().m_81375_();
                            // The argument can resolve to several profiles, and only the first one
                            // the iterator yields is used.
                            GameProfile profile = GameProfileArgument.m_94590_(context, "target").iterator().next();
                            ServerPlayer target = context.getSource().m_81377_().m_6846_().m_11259_(profile.getId());
                            // A null result means the profile's id is not in the player list, so a
                            // fake player built from the profile stands in for the target.
                            if (target == null) {
                                target = FakePlayerFactory.get(
                                        context.getSource().m_81377_().m_129783_(),
                                        profile
                                );
                                context.getSource().m_81377_().m_6846_().m_11224_(target);
                            }
                            openInventory(viewer, target);
                            return 1;
                        })));
    }

    private static void openInventory(ServerPlayer viewer, ServerPlayer target) {
        InvseeContainer base = new InvseeContainer(target);
        // The slot count is rounded up to whole rows of 9 and capped at 6 rows. For example, 41
        // slots give (41+8)/9 = 5 rows, or 45 slots. 60 slots would give 7 rows, capped to 6, so
        // only the first 54 slots are reachable.
        int rows = Math.min((base.m_6643_() + 8) / 9, 6);
        int size = rows * 9;
        Container container = new PaddedContainer(base, size);
        // The row counts 1 to 5 each map to their own menu type, and every other value falls to
        // the default.
        MenuType<ChestMenu> type = switch (rows) {
            case 1 -> MenuType.f_39957_;
            case 2 -> MenuType.f_39958_;
            case 3 -> MenuType.f_39959_;
            case 4 -> MenuType.f_39960_;
            case 5 -> MenuType.f_39961_;
            default -> MenuType.f_39962_;
        };
        // Every menu this provider builds wraps the same padded container. The title appends "'s
        // Inventory" to the target's name.
        MenuProvider provider = new SimpleMenuProvider(
                (id, playerInv, player) -> new ChestMenu(type, id, playerInv, container, rows),
                Component.m_237113_(target.m_7755_().getString() + "'s Inventory"));
        viewer.m_5893_(provider);
    }

    // Exposes the inner container padded with empty slots up to a whole number of chest rows
    private static class PaddedContainer implements Container {
        private final Container inner;
        private final int size;

        PaddedContainer(Container inner, int size) {
            this.inner = inner;
            this.size = size;
        }

        @Override
        public int m_6643_() {
            return size;
        }

        @Override
        public boolean m_7983_() {
            // Padded slots are included through m_8020_. The method returns true only when
            // m_41619_() holds for the stack in every slot up to size.
            for (int i = 0; i < size; i++) {
                if (!m_8020_(i).m_41619_()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public ItemStack m_8020_(int slot) {
            return slot < inner.m_6643_() ? inner.m_8020_(slot) : ItemStack.f_41583_;
        }

        @Override
        public ItemStack m_7407_(int slot, int amount) {
            return slot < inner.m_6643_() ? inner.m_7407_(slot, amount) : ItemStack.f_41583_;
        }

        @Override
        public ItemStack m_8016_(int slot) {
            return slot < inner.m_6643_() ? inner.m_8016_(slot) : ItemStack.f_41583_;
        }

        @Override
        public void m_6836_(int slot, ItemStack stack) {
            if (slot < inner.m_6643_()) {
                inner.m_6836_(slot, stack);
            }
        }

        /**
         * The last three methods forward to the inner container unchanged, with no slot-range
         * logic.
         */
        @Override
        public void m_6596_() {
            inner.m_6596_();
        }

        @Override
        public boolean m_6542_(Player player) {
            return inner.m_6542_(player);
        }

        @Override
        public void m_6211_() {
            inner.m_6211_();
        }
    }
}
