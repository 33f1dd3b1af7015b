// Stand-in for the game 1.17.1's class_5425 (a server world access), in intermediary names: the mod only passes it along.
package net.minecraft;

public interface class_5425 {
}
