// Fabric Loader stand-in: the host's start. Loads the mods, then plays a small world as the game would.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Launcher {
    private static boolean loaded;

    public static synchronized void loadMods() {
        if (loaded) return;
        loaded = true;
        try {
            List<JsonObject> entrypoints = new ArrayList<>();
            // Every fabric.mod.json on the class path is used, without the dependency resolution
            // Fabric Loader does first.
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                entrypoints.add(json(url).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
            for (JsonObject e : entrypoints) for (Object o : create(e, "main")) ((ModInitializer) o).onInitialize();
            // Client entrypoints always run here, while Fabric Loader runs them only in a client
            // environment.
            for (JsonObject e : entrypoints) for (Object o : create(e, "client")) ((ClientModInitializer) o).onInitializeClient();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load mods", e);
        }
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws ReflectiveOperationException {
        List<Object> list = new ArrayList<>();
        // Each entry must be a plain class name with a no-argument constructor, while Fabric
        // Loader also accepts objects with an adapter and value, and field or method references.
        if (entrypoints.has(kind)) for (JsonElement name : entrypoints.getAsJsonArray(kind)) list.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        return list;
    }

    public static URL resource(String path) {
        URL url = Launcher.class.getClassLoader().getResource(path);
        if (url == null) throw new IllegalStateException("Missing resource " + path);
        return url;
    }

    public static JsonElement json(String path) { return json(resource(path)); }

    private static JsonElement json(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream())) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        loadMods();
        System.out.println("items: " + class_7923.field_41178.getIds());
        for (class_2960 id : class_7923.field_44687.getIds()) {
            List<class_2960> entries = ItemGroupEvents.entries(class_5321.method_29179(class_7924.field_44688, id)).stream().map(class_7923.field_41178::getId).toList();
            System.out.println("item group " + id + ": " + entries);
        }
        System.out.println("sound events: " + class_7923.field_41172.getIds());
        System.out.println("particle types: " + class_7923.field_41180.getIds());
        System.out.println("entity types: " + class_7923.field_41177.getIds());

        class_3218 world = new class_3218(class_1972.field_29218);
        for (int x = -16; x < 16; x++) for (int z = -16; z < 16; z++) world.method_8501(new class_2338(x, -11, z), class_2246.field_10340.method_9564());
        class_1657 player = new class_1657(world);
        player.method_23327(0, -10, 0);
        player.field_7520 = 10;
        player.setBlocking(true);
        world.spawnEntity(player);
        world.spawnNaturally(new class_2338(6, -10, 6));
        class_1297 zephyr = class_7923.field_41177.get(new class_2960("zephyr", "zephyr")).create(world);
        zephyr.method_23327(-4, -10, -4);
        world.spawnEntity(zephyr);

        Map<class_1299<?>, class_897> renderers = new HashMap<>();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        for (int t = 1; t <= ticks; t++) {
            world.tick();
            if (t % 20 != 0) continue;
            System.out.println("tick " + t);
            for (class_1297 e : world.getEntities()) {
                if (e == player) continue;
                class_5617 factory = EntityRendererRegistry.get(e.getType());
                class_897 renderer = renderers.computeIfAbsent(e.getType(), type -> factory.create(new class_5617.class_5618()));
                class_4587 matrices = new class_4587();
                renderer.method_3936(e, 0, 0, matrices, null, 0);
                GeoEntityRenderer geo = (GeoEntityRenderer) renderer;
                System.out.printf("  %s at (%.2f, %.2f, %.2f) tracked %s; texture %s, animation %s, scale %.1f%n", class_7923.field_41177.getId(e.getType()),
                    e.method_23317(), e.method_23318(), e.method_23321(), e.field_6011, geo.texture, geo.animation, matrices.scale);
            }
            System.out.printf("  player health %.1f, level %d, effects %s%n", player.method_6032(), player.field_7520, player.getStatusEffects());
        }
    }
}
