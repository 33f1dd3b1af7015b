// Stand-in for the game 1.17.1's class_2902 (heightmaps), in intermediary names.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13202
    }
}
