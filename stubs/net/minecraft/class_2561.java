// Stand-in for the game.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    /**
     * Returns a new text and leaves this one unchanged, while the game's append adds to this text
     * and returns it.
     */
    public class_2561 method_10852(class_2561 text) {
        return new class_2561(getString + text.getString);
    }
}
