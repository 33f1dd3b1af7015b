// Stand-in for the game 1.17.1's class_3111 (the empty feature config), in intermediary names.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 {
    public static final class_3111 field_13603 = new class_3111();
    public static final Codec<class_3111> field_24893 = new Codec<>() {
    };
}
