// Stand-in for the game 1.17.1's class_2415 (a block mirror), in intermediary names.
package net.minecraft;

public enum class_2415 {
    field_11302
}
