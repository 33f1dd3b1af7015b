// Stand-in for the game 1.17.1's class_5539 (a height limit view), in intermediary names: the mod only passes it along.
package net.minecraft;

public interface class_5539 {
}
