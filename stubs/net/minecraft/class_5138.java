// Stand-in for the game 1.17.1's class_5138 (a structure accessor), in intermediary names: the mod only passes it along.
package net.minecraft;

public class class_5138 {
}
