// Stand-in for the game's draw context (Minecraft is a host and is not served here): it draws nothing, but
// records each call, so that a frame can be printed and read. Item icons are blank placeholders.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /** Fills the rectangle from (x1, y1) to (x2, y2) with an ARGB colour. */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d,%d to %d,%d colour %08X", x1, y1, x2, y2, color));
    }

    /** The stack's item icon, 16 by 16, at (x, y). */
    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add(String.format("icon %s at %d,%d", stack.method_7909(), x, y));
    }

    /** Text at (x, y) in an RGB colour. */
    public void method_51433(class_310.TextRenderer textRenderer, String text, int x, int y, int color, boolean shadow) {
        // Ignores shadow; game's version returns an int.
        drawn.add(String.format("text %s at %d,%d colour %06X", text, x, y, color));
    }
}
