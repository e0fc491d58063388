// Stand-in for the game's attribute modifier (Minecraft is a host and is not served here).
package net.minecraft;

/** An amount that the modifier with this id puts on an attribute. */
public record class_1322(class_2960 id, double amount, class_1323 operation) {
    /** How the amount applies: field_6328 adds it to the base value. */
    public enum class_1323 {
        field_6328
    }
}
