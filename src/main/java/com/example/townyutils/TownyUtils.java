/*
 * Keeps a client-side set of enemy name fragments, loading it from JSON at startup and writing it
 * back when entries are added or the game exits. Startup loads the file before it registers the
 * render hook and the command, so both start with the saved entries. Rendering only reads the
 * shared static set, and the command adds to it through the throttled addDusman.
 */
package com.example.townyutils;

import com.example.townyutils.commands.DusmanCommand;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.logging.LogUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

public class TownyUtils implements ClientModInitializer {
    /**
     * loadDusmanlar can replace this whole instance with the set Gson returns, so other code
     * should read the field each time rather than keep a reference.
     */
    public static Set<String> dusmanlar = new HashSet<>();

    /**
     * This is a relative path, so it resolves against the process working directory.
     */
    private static final Path DUSMANLAR_JSON_PATH = Paths.get("config/townyutils/dusmanlar.json");
    private static long lastSaveTime = 0;
    private static final long SAVE_INTERVAL = 10000; // 10 saniye

    @Override
    public void onInitializeClient() {
        loadDusmanlar();
        // lastSaveTime stays 0 until the first add, so the hook writes only after an add this
        // session, and adds held back by the throttle still reach disk on a normal exit.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (lastSaveTime > 0) {
                saveDusmanlar();
            }
        }));
        WorldRenderHandler.register();
        ClientCommandRegistrationCallback.EVENT.register(DusmanCommand::register);
    }

    /**
     * Saving is throttled to one write per 10 seconds. Since lastSaveTime starts at 0, the first
     * add always saves. Later adds inside the interval stay in memory until an add after it, or
     * quitting, triggers a write.
     */
    public static void addDusman(String ulus) {
        dusmanlar.add(ulus);
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSaveTime >= SAVE_INTERVAL) {
            saveDusmanlar();
            lastSaveTime = currentTime;
        }
    }

    private static void loadDusmanlar() {
        if (Files.exists(DUSMANLAR_JSON_PATH)) {
            try {
                String json = Files.readString(DUSMANLAR_JSON_PATH);
                Set<String> loaded = new Gson().fromJson(json, new TypeToken<Set<String>>() {}.getType());
                // A null result, as from an empty file, keeps the current set; a parse error is
                // caught below and also leaves it unchanged.
                dusmanlar = loaded != null ? loaded : dusmanlar;
            } catch (Exception e) {
                LogUtils.getLogger().error("Error loading enemy list", e);
            }
        }
    }

    private static void saveDusmanlar() {
        try {
            String json = new Gson().toJson(dusmanlar);
            // Parent folders are created on every save so the first write works when no config
            // folder exists yet.
            Files.createDirectories(DUSMANLAR_JSON_PATH.getParent());
            Files.writeString(DUSMANLAR_JSON_PATH, json);
        } catch (Exception e) {
            LogUtils.getLogger().error("Error saving enemy list", e);
        }
    }
}
