// Minecraft 1.16 stand-in: class_2960 (Identifier).
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String id) {
        // The real class splits namespace and path, defaulting to minecraft.
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 && id.equals(((class_2960) o).id);
    }
}
