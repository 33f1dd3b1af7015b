// Stand-in for the game 1.17.1's class_2794 (a chunk generator), in intermediary names. Terrain is
// not rebuilt: the host gives the heights.
package net.minecraft;

public abstract class class_2794 {
    /** The height of the surface at x, z. */
    public abstract int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world);
}
