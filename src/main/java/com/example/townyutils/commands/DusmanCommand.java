/*
 * Registers the client command dusman-ekle, which takes one string, adds it to the enemy list and
 * echoes it back to the player.
 */
package com.example.townyutils.commands;

import com.example.townyutils.TownyUtils;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class DusmanCommand {

    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 registryAccess) {
        // StringArgumentType.string() reads a single unquoted word or a quoted phrase, so names
        // containing spaces must be quoted.
        dispatcher.register(ClientCommandManager.literal("dusman-ekle")
                .then(ClientCommandManager.argument("ulus", StringArgumentType.string())
                        .executes(context -> {
                            String ulus = StringArgumentType.getString(context, "ulus");
                            TownyUtils.addDusman(ulus);
                            context.getSource().sendFeedback(class_2561.method_43470("Ulus eklendi: ").method_10852(class_2561.method_43470(ulus)));
                            // Returning 1 tells Brigadier the command succeeded.
                            return 1;
                        })
                ));
    }
}
