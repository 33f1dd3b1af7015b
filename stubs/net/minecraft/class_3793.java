// Stand-in for the game 1.17.1's class_3793 (a template processor), in intermediary names.
package net.minecraft;

public class class_3793 {
    public static final class_3793 field_16721 = new class_3793();
}
