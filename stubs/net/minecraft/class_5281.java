// Stand-in for the game 1.17.1's class_5281 (a world that structures generate into), in intermediary
// names: the mod only passes it along, as a height limit view too.
package net.minecraft;

public interface class_5281 extends class_5539 {
}
