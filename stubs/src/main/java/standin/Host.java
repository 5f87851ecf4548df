// The host's part: loads the mod as Forge does, then plays its server and its one client.
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import com.google.gson.*;
import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.commands.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

/**
 * Loads the mod under test the way Forge would, then plays one in-memory server and one client by
 * posting Forge events straight to the buses. boot must run first. newServer must come before
 * login, command, tick or frame. Each of those reads the static server and the client level that
 * newServer and login set up.
 */
public class Host {
    public static Consumer<String> out = System.out::println;
    public static MinecraftServer server;
    private static Commands commands;
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private static boolean booted;
    private static void post(Event event) { MinecraftForge.EVENT_BUS.post(event); }
    private static Minecraft client() { return Minecraft.m_91087_(); }

    public static synchronized void boot() throws Exception {
        if (booted) return;
        booted = true;
        URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        modId.find();
        Path root = Path.of(toml.toURI()).resolve("../..").normalize();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Host.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Every subscriber is registered whatever Dist or modid its annotation names.
                // Forge instead skips subscribers meant for another side or another mod.
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))) modClass = type;
            }
        }
        modClass.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) MOD_BUS.post(new RegisterEvent(registry));
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            MOD_BUS.post(setup);
            // Listeners for each setup event run one after another on the calling thread. Forge
            // dispatches these setup events to mods in parallel. Work queued by the listeners
            // still runs only after the event has finished, as it does in Forge.
            setup.work.forEach(Runnable::run);
        }
        try (Reader language = new InputStreamReader(Host.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            new Gson().fromJson(language, Map.class).forEach((key, value) -> MutableComponent.LANGUAGE.put((String) key, (String) value));
        }
    }

    public static void data(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }

    public static void newServer() {
        if (client().f_91073_ != null) post(new LevelEvent.Unload(client().f_91073_));
        client().f_91073_ = null;
        server = new MinecraftServer();
        ServerLifecycleHooks.handleServerAboutToStart(server);
        commands = new Commands();
        post(new RegisterCommandsEvent(commands.m_82094_()));
    }
    public static ServerPlayer player(String name) { return Objects.requireNonNull(server.m_6846_().m_11255_(name), () -> name + " is not online"); }
    public static void command(String name, String line) { commands.m_230957_(new CommandSourceStack(player(name)), line); }

    public static ServerPlayer login(String name, int opLevel) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        ServerLevel level = server.m_129783_();
        ServerPlayer player = new ServerPlayer(server, level, profile);
        player.permissionLevel = opLevel;
        player.m_6021_(0.5, 64, 0.5);
        server.knownProfiles.put(name, profile);
        server.m_6846_().m_11314_().add(player);
        level.m_7967_(player);
        if (client().f_91073_ == null) {
            client().f_91073_ = new ClientLevel();
            client().f_91073_.m_104746_(level.m_46468_());
            post(new LevelEvent.Load(client().f_91073_));
        }
        out.accept(name + " joined as entity " + player.m_19879_() + ", uuid " + profile.getId());
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Each other online player and the newcomer start tracking one another whatever the
        // distance between them. Forge posts StartTracking only once an entity comes within
        // tracking range.
        for (ServerPlayer other : List.copyOf(server.m_6846_().m_11314_())) {
            if (other == player) continue;
            post(new PlayerEvent.StartTracking(player, other));
            post(new PlayerEvent.StartTracking(other, player));
        }
        return player;
    }

    public static void logout(String name) {
        ServerPlayer player = player(name);
        server.m_6846_().m_11286_(player);
        player.m_9236_().entities.remove(player);
        out.accept(name + " left");
    }

    public static void tick() {
        ServerLevel level = server.m_129783_();
        server.tickCount++;
        post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        level.m_8615_(level.m_46468_() + 1);
        for (ServerPlayer player : List.copyOf(server.m_6846_().m_11314_())) {
            post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        ClientLevel clientLevel = client().f_91073_;
        if (clientLevel != null) {
            long time = level.m_46468_();
            if (server.tickCount % 20 == 0) client().execute(() -> clientLevel.m_104746_(time));
            clientLevel.m_104746_(clientLevel.m_46468_() + 1);
        }
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public static ViewportEvent.ComputeFogColor frame() {
        client().m_18699_();
        Tesselator.m_85913_().drawn.clear();
        ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(192 / 255f, 216 / 255f, 1);
        post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.5f));
        post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack()));
        post(fog);
        post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0.5f));
        return fog;
    }
}
