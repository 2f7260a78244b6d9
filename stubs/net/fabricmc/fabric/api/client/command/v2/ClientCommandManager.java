// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;

public class ClientCommandManager {
    public static Node<FabricClientCommandSource> literal(String name) {
        return new Node<>(name, null);
    }

    /**
     * Accepts only string arguments, while Fabric's version takes any ArgumentType.
     */
    public static Node<FabricClientCommandSource> argument(String name, StringArgumentType type) {
        return new Node<>(name, type);
    }
}
