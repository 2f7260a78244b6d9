// Stand-in for the game; main plays the host.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724 = new class_1657(class_2561.method_43470("Player"), 0, 64, 0);
    public class_638 field_1687 = new class_638(new ArrayList<>(List.of(field_1724)));

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static void main(String[] args) throws Exception {
        for (var entrypoint : JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        // Passes null as the second argument, where Fabric API passes a real registry access
        // object.
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            String[] words = line.split(" ");
            try {
                if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1), new FabricClientCommandSource());
                } else {
                    INSTANCE.field_1687.method_18456().add(new class_1657(class_2561.method_43470(words[0]),
                            Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            // Runs the render listeners once for each input line, not every frame, with a new
            // camera at 0, 64, 0 each time.
            WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(listener -> listener.accept(
                    new WorldRenderContext(new class_4587(), new class_4597(), new class_4184(new class_243(0, 64, 0)))));
        });
    }
}
