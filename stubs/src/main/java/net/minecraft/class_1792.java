// Stand-in for the game's item (Minecraft is a host and is not served here).
package net.minecraft;

/** An item, known by its id: the name of the field that holds it. */
public class class_1792 {
    private final String id;

    public class_1792(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
