// Stand-in for the game.
package net.minecraft;

public class class_761 {
    /**
     * Prints the box and colour and ignores matrices and buffer, while the game draws the outline
     * into the buffer.
     */
    public static void method_22982(class_4587 matrices, class_4588 buffer, class_238 box, float r, float g, float b, float a) {
        System.out.println("outline " + box + " " + r + " " + g + " " + b + " " + a);
    }
}
