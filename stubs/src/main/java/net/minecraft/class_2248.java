// Stand-in for the game's block (Minecraft is a host and is not served here).
package net.minecraft;

/** A block, known by its id (the name of its field in class_2246), with the item that it drops as. */
public class class_2248 {
    final String id;
    private final class_1792 item;

    /** A block with an item of its own, of the same id. */
    public class_2248(String id) {
        this(id, new class_1792(id));
    }

    /** A block with the given item; class_1802.field_8162 for a block that has none. */
    public class_2248(String id, class_1792 item) {
        this.id = id;
        this.item = item;
    }

    public class_1792 method_8389() {
        return item;
    }

    /**
     * Bare id; the game gives Block{namespace:path}.
     */
    @Override
    public String toString() {
        return id;
    }
}
