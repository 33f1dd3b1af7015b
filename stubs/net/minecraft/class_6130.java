// Stand-in for the game 1.17.1's class_6130 (what structure pieces are added to), in intermediary names.
package net.minecraft;

public interface class_6130 {
    void method_35462(class_3443 piece);
}
