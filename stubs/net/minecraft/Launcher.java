// Stand-in launcher: loads the mod as Fabric Loader does, then plays a short scene.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Unlike Fabric Loader, load() runs the client entrypoints right after the main ones in one
 * process, with no check that it runs on a client.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        load();
        class_2960 id = class_2960.method_60655("switch_hopper", "switch_hopper");
        class_1937 world = new class_1937(false);
        class_2338 vanilla = new class_2338(0, 64, 0), pos = vanilla.method_10093(class_2350.field_11043);
        world.method_8652(vanilla, class_2246.field_10312.method_9564(), 3);
        // A player facing south clicks that hopper's north face.
        world.method_8652(pos, class_7923.field_41175.get(id).method_9605(new class_1750(world, pos, class_2350.field_11043, class_2350.field_11035)), 3);
        class_2614.method_11250(world, pos).method_5447(0, new class_1799(class_7923.field_41178.get(id), 4));
        for (int tick = 0; tick < 10; tick++) {
            world.tick();
        }
        System.out.println("After 10 ticks: vanilla hopper " + class_2614.method_11250(world, vanilla).method_5438(0).count
                + ", switch hopper " + class_2614.method_11250(world, pos).method_5438(0).count);
    }

    public static void load() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
