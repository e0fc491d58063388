// Stand-in for the host: Fabric Loader and the game, which are not to be had here. A short example that loads
// the mod through fabric.mod.json as the loader does, builds a stand-in world from the command line and runs ticks.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.Server;
import net.minecraft.TickCounter;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;

/**
 * Run: --blocks field_10340=2000,field_10566=300 --hold field_10566 --ticks 820 --respawn 500
 * (blocks by their class_2246 field name and count; the held blocks' items, one stack each; all optional).
 */
public final class ExampleHost {
    public final class_3218 world = new class_3218();
    public final Server server = new Server();
    public final class_310 client = class_310.method_1551();
    private final List<class_2248> held = new ArrayList<>();
    public class_3222 player;

    /** Like the loader: creates each entry point that fabric.mod.json names and calls it, the main ones first. */
    public static void loadMod() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** The world, the player in it holding the held blocks' items, the server listing it and the client holding both. */
    public ExampleHost(String blocks, String held) throws ReflectiveOperationException {
        int place = 0;
        for (String entry : names(blocks)) {
            String[] nameAndCount = entry.split("=");
            class_2248 block = block(nameAndCount[0]);
            for (int i = 0; i < Integer.parseInt(nameAndCount[1]); i++, place++) {
                // Row by row through the cube of radius 30 around the player
                world.blocks.put(new class_2338(place % 61 - 30, place / 61 % 61 - 30, place / 3721 - 30), block);
            }
        }
        for (String name : names(held)) {
            this.held.add(block(name));
        }
        player = newPlayer();
        server.method_3760().players.add(player);
        client.field_1687 = world;
        client.field_1724 = player;
    }

    private static List<String> names(String list) {
        return list.isEmpty() ? List.of() : List.of(list.split(","));
    }

    private static class_2248 block(String fieldName) throws ReflectiveOperationException {
        return (class_2248) class_2246.class.getField(fieldName).get(null);
    }

    private class_3222 newPlayer() {
        class_3222 newPlayer = new class_3222(world, 0.5, 0.0, 0.5);
        for (class_2248 block : held) {
            newPlayer.method_31548().method_7394(new class_1799(block));
        }
        return newPlayer;
    }

    /** One game tick: the client's end of tick, then the server's. */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }

    /** One frame of the HUD: what it drew. */
    public List<String> frame() {
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, new TickCounter(0.0f));
        return drawContext.drawn;
    }

    /** A new player, holding the same items, takes the old one's place. */
    public void respawn() {
        class_3222 oldPlayer = player;
        player = newPlayer();
        server.method_3760().players.replaceAll(listed -> listed == oldPlayer ? player : listed);
        client.field_1724 = player;
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, false);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i], args[i + 1]);
        }
        loadMod();
        ExampleHost host = new ExampleHost(options.getOrDefault("--blocks", ""), options.getOrDefault("--hold", ""));
        int ticks = Integer.parseInt(options.getOrDefault("--ticks", "820"));
        int respawnAt = Integer.parseInt(options.getOrDefault("--respawn", "0"));
        for (int tick = 1; tick <= ticks; tick++) {
            if (tick == respawnAt) {
                host.respawn();
            }
            host.tick();
            if (tick % 20 == 0) {
                System.out.println("tick " + tick + " HUD: " + String.join(" | ", host.frame()));
            }
        }
        List<class_1799> inventory = new ArrayList<>();
        for (class_1799 stack : host.player.method_31548().slots) {
            if (!stack.method_7960()) {
                inventory.add(stack);
            }
        }
        System.out.println("max health " + host.player.method_6063() + ", health " + host.player.method_6032());
        System.out.println("inventory: " + inventory);
        System.out.println("spawned in the world: " + host.world.entities);
    }
}
