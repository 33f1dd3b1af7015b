// Stand-in for the game 1.17.1's class_3485 (a structure template manager), in intermediary names: the mod only passes it along.
package net.minecraft;

public class class_3485 {
}
