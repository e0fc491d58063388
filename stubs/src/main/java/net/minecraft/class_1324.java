// Stand-in for the game's attribute instance (Minecraft is a host and is not served here).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A base value plus the amounts of the modifiers put on it, each known by its id. */
public class class_1324 {
    private final double base;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double base) {
        this.base = base;
    }

    public void method_6200(class_2960 id) {
        modifiers.remove(id);
    }

    public void method_26837(class_1322 modifier) {
        // A modifier with an id already present replaces the old one here, where the game throws.
        modifiers.put(modifier.id(), modifier);
    }

    public double value() {
        double value = base;
        for (class_1322 modifier : modifiers.values()) {
            value += modifier.amount();
        }
        return value;
    }
}
