// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public class FabricClientCommandSource {
    public void sendFeedback(class_2561 message) {
        // Prints to stdout, where Fabric API adds the message to chat.
        System.out.println(message.getString());
    }
}
