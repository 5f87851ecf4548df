// The host's console: one verb a line on stdin, one line printed for each thing that happens.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.*;

/**
 * Boots the host, then either writes generated data when given --data and a directory, or starts a
 * server and passes each stdin line to run. A line of the form "name: /command" goes to
 * Host.command with the text before the colon and the command from the slash on. Any other line is
 * split on whitespace into a verb and its arguments. A RuntimeException from one line prints
 * "error: ..." and the loop goes on to the next line.
 */
public class Console {
    private static final List<String> SLOT_NAMES = List.of("feet", "legs", "chest", "head", "offhand");

    public static void main(String[] args) throws Exception {
        Host.boot();
        if (args.length == 2 && args[0].equals("--data")) {
            Host.data(Path.of(args[1]));
            Host.out.accept("data written to " + args[1]);
            return;
        }
        Host.newServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try { run(line.trim()); } catch (RuntimeException e) { Host.out.accept("error: " + e); }
        }
    }
    /**
     * Rounds to three decimals, so 1.23456 gives 1.235.
     */
    private static String number(double value) { return String.valueOf(Math.round(value * 1000) / 1000.0); }
    private static String position(Entity entity) { return number(entity.m_20185_()) + " " + number(entity.m_20186_()) + " " + number(entity.m_20189_()); }
    private static BlockPos pos(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
    private static <T> T registered(IForgeRegistry<T> registry, String id) { return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), () -> "nothing registered as " + id); }

    private static String slots(String owner, Container container) {
        List<String> slots = new ArrayList<>();
        for (int slot = 0; slot < container.m_6643_(); slot++) if (!container.m_8020_(slot).m_41619_()) slots.add(slot + "=" + container.m_8020_(slot));
        return owner + " " + container.m_6643_() + " slots: " + String.join(", ", slots);
    }

    private static String inventory(ServerPlayer player) {
        List<String> slots = new ArrayList<>();
        // Slots 0 to 35 print by index; 36 to 40 print as feet, legs, chest, head and offhand.
        for (int slot = 0; slot < 41; slot++) {
            ItemStack stack = player.m_150109_().m_8020_(slot);
            if (!stack.m_41619_()) slots.add((slot < 36 ? slot : SLOT_NAMES.get(slot - 36)) + "=" + stack);
        }

        CuriosApi.getCuriosInventory(player).orElseThrow().getCurios().forEach((type, handler) -> {
            for (int slot = 0; slot < handler.getStacks().getSlots(); slot++) {
                if (!handler.getStacks().getStackInSlot(slot).m_41619_()) slots.add("curio:" + type + ":" + slot + "=" + handler.getStacks().getStackInSlot(slot));
            }
        });
        return player.m_6302_() + " holds " + slots;
    }

    private static BlockState state(String text) {
        // Text such as "id[facing=north]" splits on the brackets into the block id and a comma
        // list of assignments; an integer property takes a number, and any other value is read as
        // a direction.
        String[] parts = text.split("[\\[\\]]");
        BlockState state = registered(ForgeRegistries.BLOCKS, parts[0]).m_49966_();
        for (String assignment : parts.length > 1 ? parts[1].split(",") : new String[0]) {
            String[] pair = assignment.split("=");
            Property property = new Property(pair[0]);
            Object current = state.m_61143_(property);
            state = state.m_61124_(property, (Comparable) (current instanceof Integer ? Integer.valueOf(pair[1]) : Direction.valueOf(pair[1].toUpperCase(Locale.ROOT))));
        }
        return state;
    }

    private static String frame() {
        ViewportEvent.ComputeFogColor fog = Host.frame();
        List<float[]> quad = Tesselator.m_85913_().drawn;
        return "frame: client day time " + Minecraft.m_91087_().f_91073_.m_46468_() + ", server day time " + Host.server.m_129783_().m_46468_()
                + ", fog " + number(fog.getRed()) + " " + number(fog.getGreen()) + " " + number(fog.getBlue())
                + (quad.isEmpty() ? ", no sky quad" : ", sky quad of " + quad.size() + " vertices in " + number(quad.get(0)[3]) + " " + number(quad.get(0)[4]) + " " + number(quad.get(0)[5]));
    }

    public static void run(String line) {
        if (line.matches("\\w+: /.*")) {
            Host.command(line.substring(0, line.indexOf(':')), line.substring(line.indexOf('/')));
            return;
        }
        String[] words = line.split("\\s+");
        ServerLevel level = Host.server.m_129783_();
        // Only tick and frame take a repeat count, defaulting to 1; only the player verbs resolve
        // words[1] to a player.
        int times = words.length > 1 && words[0].matches("tick|frame") ? Integer.parseInt(words[1]) : 1;
        ServerPlayer player = words.length > 1 && words[0].matches("logout|tp|player|give|inv|menu|take") ? Host.player(words[1]) : null;
        switch (words[0]) {
            case "" -> {}
            case "login" -> Host.login(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
            case "logout" -> Host.logout(words[1]);
            case "tick" -> {
                for (int i = 0; i < times; i++) Host.tick();
                Host.out.accept("ticked " + times + ", server day time " + level.m_46468_());
            }
            case "frame" -> { for (int i = 0; i < times; i++) Host.out.accept(frame()); }
            case "tp", "player" -> {
                if (words.length > 4) player.m_7678_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), words.length > 6 ? Float.parseFloat(words[5]) : 0, words.length > 6 ? Float.parseFloat(words[6]) : 0);
                Host.out.accept(player.m_6302_() + " at " + position(player) + ", op " + player.permissionLevel + ", invisible " + player.m_20145_()
                        + ", effects " + player.m_21220_().stream().map(effect -> effect.m_19544_().toString()).toList());
            }
            case "give" -> {
                ItemStack stack = new ItemStack(registered(ForgeRegistries.ITEMS, words[3]), words.length > 4 ? Integer.parseInt(words[4]) : 1);
                String[] slot = words[2].split(":");
                // A slot of three colon parts, such as curio:<type>:0, goes into that curio
                // handler; a name from SLOT_NAMES maps to 36 plus its index, so chest gives 38.
                if (slot.length == 3) CuriosApi.getCuriosInventory(player).orElseThrow().getCurios().get(slot[1]).getStacks().setStackInSlot(Integer.parseInt(slot[2]), stack);
                else player.m_150109_().m_6836_(SLOT_NAMES.contains(slot[0]) ? 36 + SLOT_NAMES.indexOf(slot[0]) : Integer.parseInt(slot[0]), stack);
                Host.out.accept(inventory(player));
            }
            case "inv" -> Host.out.accept(inventory(player));
            case "menu" -> {
                ChestMenu menu = (ChestMenu) player.f_36096_;
                Host.out.accept(slots("menu \"" + player.menuTitle.getString() + "\", " + menu.m_39262_() + " rows,", menu.m_39261_()));
            }
            case "take" -> {
                Container menu = ((ChestMenu) player.f_36096_).m_39261_();
                int slot = Integer.parseInt(words[2]);
                Host.out.accept("took " + menu.m_7407_(slot, menu.m_8020_(slot).m_41613_()));
            }
            case "setblock" -> {
                level.m_46597_(pos(words), state(words[4]));
                Host.out.accept("set " + pos(words));
            }
            case "block" -> Host.out.accept(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(words)).m_60734_()).toString());
            case "count" -> {
                BlockPos centre = pos(words);
                int radius = Integer.parseInt(words[4]);
                Map<ResourceLocation, Integer> counts = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));

                level.blocks.forEach((pos, state) -> {
                    if (Math.abs(pos.x() - centre.x()) <= radius && Math.abs(pos.y() - centre.y()) <= radius && Math.abs(pos.z() - centre.z()) <= radius) counts.merge(ForgeRegistries.BLOCKS.getKey(state.m_60734_()), 1, Integer::sum);
                });
                Host.out.accept("placed blocks " + counts);
            }
            case "entities" -> {
                List<String> entities = new ArrayList<>();
                for (Entity entity : level.entities) {
                    if (entity instanceof LightningBolt bolt) entities.add(entity.m_6095_() + " at " + position(entity) + ", cause " + (bolt.m_20870_() == null ? "none" : bolt.m_20870_().m_6302_()));
                    if (entity instanceof ItemEntity item) entities.add(entity.m_6095_() + " at " + position(entity) + ", item " + item.m_32055_());
                }
                Host.out.accept("entities " + entities);
            }
            case "gamerule" -> {
                GameRules.Value<?> rule = Host.server.m_129900_().rules.entrySet().stream().filter(entry -> entry.getKey().m_46328_().equals(words[1])).findFirst().orElseThrow().getValue();
                if (words.length > 2) rule.m_7377_(words[2]);
                Host.out.accept(words[1] + " = " + rule.m_5831_());
            }
            case "teams" -> {
                List<String> teams = new ArrayList<>();
                Host.server.m_129896_().m_83491_().forEach(team -> teams.add(team.m_5758_() + ": name tags " + team.m_7470_().name().toLowerCase(Locale.ROOT) + ", members " + team.m_6809_()));
                Host.out.accept("teams " + teams);
            }
            case "border" -> {
                WorldBorder border = level.m_6857_();
                border.m_61949_(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                border.m_61917_(Double.parseDouble(words[3]));
                Host.out.accept("border from " + number(border.m_61955_()) + " " + number(border.m_61956_()) + " to " + number(border.m_61957_()) + " " + number(border.m_61958_()));
            }
            case "dispense" -> {
                BlockState dispenser = Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.valueOf(words[4].toUpperCase(Locale.ROOT)));
                level.m_46597_(pos(words), dispenser);
                Item item = registered(ForgeRegistries.ITEMS, words[5]);
                Host.out.accept("dispenser returned " + DispenserBlock.DISPENSER_REGISTRY.getOrDefault(item, new DefaultDispenseItemBehavior()).m_6115_(new BlockSource(level, pos(words), dispenser), new ItemStack(item)));
            }
            case "tab" -> {
                CreativeModeTab tab = registered(ForgeRegistries.CREATIVE_MODE_TABS, words[1]);
                List<ResourceLocation> entries = tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList();
                Host.out.accept("tab \"" + tab.m_40786_().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ", " + entries.size() + " entries " + entries);
            }
            case "layer" -> {
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
                Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(words[1]));
                RenderType type = block == null ? RenderType.m_110451_() : ItemBlockRenderTypes.m_109282_(block.m_49966_());
                Host.out.accept(String.valueOf(type == RenderType.m_110451_() && fluid != null ? ItemBlockRenderTypes.m_109287_(fluid.m_76145_()) : type));
            }
            default -> Host.out.accept("unknown verb " + words[0]);
        }
    }
}
