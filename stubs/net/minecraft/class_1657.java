// Stand-in for the game.
package net.minecraft;

public record class_1657(class_2561 method_5476, double x, double y, double z) {
    public double method_5858(class_1657 other) {
        return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2);
    }

    public class_238 method_5829() {
        // The box is always the standing size, while the game's box follows the current pose and
        // is shorter when sneaking.
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
