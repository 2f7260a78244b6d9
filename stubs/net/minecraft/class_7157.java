// Stand-in for the game.
package net.minecraft;

public interface class_7157 {
}
