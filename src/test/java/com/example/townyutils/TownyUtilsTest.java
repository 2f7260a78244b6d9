/*
 * Runs the mod end to end in a separate JVM whose host takes chat commands and player lines from
 * stdin, then checks the printed feedback, the enemy list saved under the temporary game folder,
 * and how many outlines are drawn.
 */
package com.example.townyutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TownyUtilsTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private String start(String input) throws Exception {
        // Each call starts a new process, so a run sees only what earlier runs left on disk in the
        // temporary folder.
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.class_310")
                .directory(game.getRoot()).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes());
        process.getOutputStream().close();
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    public void addAnswersSavesByExitRefusesBareAddAndOutlivesBadSavedFile() throws Exception {
        assertEquals("Ulus eklendi: Kuzey Ulus\nUnknown or incomplete command: dusman-ekle\nUlus eklendi: kuzey\n",
                start("/dusman-ekle \"Kuzey Ulus\"\n/dusman-ekle\n/dusman-ekle kuzey\n"));
        var saved = game.getRoot().toPath().resolve("config/townyutils/dusmanlar.json");
        assertEquals("[\"Kuzey Ulus\",\"kuzey\"]", Files.readString(saved));
        Files.writeString(saved, "{oops");
        assertTrue(start("/dusman-ekle x\n").matches("(?s).*Error loading.*Ulus eklendi: x\n"));
        Files.writeString(saved, "");
        assertEquals("Ulus eklendi: y\n", start("/dusman-ekle y\n"));
    }

    @Test
    public void startLoadsSavedListAndFramesOutlineOtherEnemiesWithinSquaredDistance1000() throws Exception {
        start("/dusman-ekle kuzey\n");
        // The test expects three outlines, one for each input line. Can is at squared distance
        // 30²+10²=1000 from the player at the origin, while kuzeyFar, at 31²+10²=1061, is not.
        // minY=0.0 is the box's y of 64 less the camera's y of 64.
        assertEquals(3, start("[KUZEY]Can 30 64 10\nkuzeyFar 31 64 10\n/dusman-ekle player\n").split("minY=0.0").length - 1);
    }
}
