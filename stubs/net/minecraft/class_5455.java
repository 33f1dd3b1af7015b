// Stand-in for the game 1.17.1's class_5455 (the dynamic registries), in intermediary names: the mod only passes it along.
package net.minecraft;

public class class_5455 {
}
