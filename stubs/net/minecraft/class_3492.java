// Stand-in for the game 1.17.1's class_3492 (template placement data), in intermediary names.
// Blocks are not placed, so only the rotation is kept.
package net.minecraft;

public class class_3492 {
    private class_2470 rotation = class_2470.NONE;

    public class_3492 method_15123(class_2470 rotation) {
        this.rotation = rotation;
        return this;
    }

    public class_2470 method_15113() {
        return rotation;
    }

    /**
     * Ignored here; the game stores it.
     */
    public class_3492 method_15125(class_2415 mirror) {
        return this;
    }

    public class_3492 method_15119(class_2338 pivot) {
        return this;
    }

    public class_3492 method_16184(class_3793 processor) {
        return this;
    }
}
