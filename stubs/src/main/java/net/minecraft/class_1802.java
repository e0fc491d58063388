// Stand-in for the game's item list (Minecraft is a host and is not served here): the items the mod names.
package net.minecraft;

public final class class_1802 {
    /** No item: what a block without an item gives, and what an empty stack holds. */
    public static final class_1792 field_8162 = new class_1792("field_8162");
    public static final class_1792 field_8477 = new class_1792("field_8477");
    public static final class_1792 field_8687 = new class_1792("field_8687");
    public static final class_1792 field_8695 = new class_1792("field_8695");
    public static final class_1792 field_8620 = new class_1792("field_8620");
    public static final class_1792 field_8463 = new class_1792("field_8463");
    public static final class_1792 field_8634 = new class_1792("field_8634");
    public static final class_1792 field_8287 = new class_1792("field_8287");
    public static final class_1792 field_8367 = new class_1792("field_8367");
    public static final class_1792 field_22021 = new class_1792("field_22021");
    public static final class_1792 field_8288 = new class_1792("field_8288");

    private class_1802() {
    }
}
