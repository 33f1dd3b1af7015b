// Stand-in for the game 1.17.1's class_1923 (a chunk position), in intermediary names.
package net.minecraft;

public class class_1923 {
    private final int x;
    private final int z;

    public class_1923(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** The chunk's first block x. */
    public int method_8326() {
        return x << 4;
    }

    /** The chunk's first block z. */
    public int method_8328() {
        return z << 4;
    }
}
