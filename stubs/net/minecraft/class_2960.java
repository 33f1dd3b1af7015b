// Stand-in for the game 1.17.1's class_2960 (an identifier, "namespace:path"), in intermediary names.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * Accepts any characters here; the game's identifier throws on a namespace or path with
     * characters outside its allowed set.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
