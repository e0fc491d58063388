// Stand-in for the game's block list (Minecraft is a host and is not served here): the blocks the mod names,
// each known by its own field's name. field_10124 is the air that fills every place where no block was put.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10566 = new class_2248("field_10566");
    public static final class_2248 field_10445 = new class_2248("field_10445");
    public static final class_2248 field_10431 = new class_2248("field_10431");
    public static final class_2248 field_10161 = new class_2248("field_10161");
    public static final class_2248 field_10102 = new class_2248("field_10102");
    public static final class_2248 field_10255 = new class_2248("field_10255");
    public static final class_2248 field_10418 = new class_2248("field_10418");
    public static final class_2248 field_10340 = new class_2248("field_10340");
    public static final class_2248 field_10219 = new class_2248("field_10219");
    public static final class_2248 field_10503 = new class_2248("field_10503");
    public static final class_2248 field_10212 = new class_2248("field_10212");
    public static final class_2248 field_27120 = new class_2248("field_27120");
    public static final class_2248 field_10571 = new class_2248("field_10571");
    public static final class_2248 field_10090 = new class_2248("field_10090");
    public static final class_2248 field_10080 = new class_2248("field_10080");
    public static final class_2248 field_10460 = new class_2248("field_10460");
    public static final class_2248 field_46282 = new class_2248("field_46282");
    public static final class_2248 field_46283 = new class_2248("field_46283");
    public static final class_2248 field_10424 = new class_2248("field_10424");
    public static final class_2248 field_10029 = new class_2248("field_10029");
    public static final class_2248 field_9989 = new class_2248("field_9989");
    public static final class_2248 field_10540 = new class_2248("field_10540");
    public static final class_2248 field_10442 = new class_2248("field_10442");
    public static final class_2248 field_10013 = new class_2248("field_10013");
    public static final class_2248 field_22109 = new class_2248("field_22109");
    public static final class_2248 field_22423 = new class_2248("field_22423");
    public static final class_2248 field_10471 = new class_2248("field_10471");
    public static final class_2248 field_10286 = new class_2248("field_10286");
    public static final class_2248 field_10258 = new class_2248("field_10258");
    public static final class_2248 field_10135 = new class_2248("field_10135");
    public static final class_2248 field_10174 = new class_2248("field_10174");
    public static final class_2248 field_10541 = new class_2248("field_10541");
    public static final class_2248 field_10124 = new class_2248("field_10124");
    public static final class_2248 field_10543 = new class_2248("field_10543");
    public static final class_2248 field_10243 = new class_2248("field_10243");
    public static final class_2248 field_10382 = new class_2248("field_10382");
    public static final class_2248 field_10164 = new class_2248("field_10164");

    private class_2246() {
    }
}
