// Stand-in for the game 1.17.1's class_2893 (generation steps), in intermediary names.
package net.minecraft;

public final class class_2893 {
    public enum class_2895 {
        field_13173
    }
}
