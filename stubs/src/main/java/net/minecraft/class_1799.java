// Stand-in for the game's item stack (Minecraft is a host and is not served here).
package net.minecraft;

/** A count of one item; empty when it holds no item or none of it. */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private final int count;

    /** One of the block's item. */
    public class_1799(class_2248 block) {
        this(block.method_8389(), 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
