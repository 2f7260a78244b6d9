/*
 * Draws a red box around each nearby player whose display name contains any entry of
 * TownyUtils.dusmanlar, ignoring case. register hooks render into the after-entities world pass.
 * Each call returns early when client state, the matrix stack or the buffer is missing, then tests
 * every other player against the list.
 */
package com.example.townyutils;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;

public class WorldRenderHandler {

    public static void register() {
        WorldRenderEvents.AFTER_ENTITIES.register(WorldRenderHandler::render);
    }

    private static void render(WorldRenderContext context) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null || client.field_1687 == null) {
            return;
        }

        class_4587 matrices = context.matrixStack();
        if (matrices == null) {
            return;
        }

        class_4588 vertices = null;
        if (context.consumers() != null) {
            // Boxes are written into the buffer for this layer; without consumers there is nowhere
            // to draw, so the frame is skipped.
            vertices = context.consumers().getBuffer(class_1921.method_23594());
        }

        if (vertices == null) {
            return;
        }

        // Kamera pozisyonu
        class_243 cameraPos = context.camera().method_19326();

        for (class_1657 player : client.field_1687.method_18456()) {
            if (player == client.field_1724 || client.field_1724.method_5858(player) > 1000) {
                continue; // Kendini veya uzaklığının karesi 1000'i aşanları atla
            }

            String displayName = player.method_5476() != null ? player.method_5476().getString() : "";

            // The whole list is scanned for each player on every frame, so the cost grows with
            // list size times the number of nearby players.
            boolean isDusman = TownyUtils.dusmanlar.stream().anyMatch(dusman ->
                    displayName.toLowerCase().contains(dusman.toLowerCase()));

            if (isDusman) {
                // The box is in world coordinates but drawing is camera-relative, so it is shifted
                // by minus the camera position; for example, a box at x 100 seen from camera x 98
                // is drawn at x 2.
                class_238 box = player.method_5829();

                // Hitbox'u kamera pozisyonuna göre ayarla
                box = box.method_989(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);

                class_761.method_22982(matrices, vertices, box, 1.0f, 0.0f, 0.0f, 1.0f); // Kırmızı
            }
        }
    }
}
