// Stand-in for the game 1.17.1's class_3341 (a block box), in intermediary names: the mod only passes it along.
package net.minecraft;

public class class_3341 {
}
