// Stand-in for the game.
package net.minecraft;

public class class_4597 {
    public class_4588 getBuffer(class_1921 layer) {
        return new class_4588();
    }
}
