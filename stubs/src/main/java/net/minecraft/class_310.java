// Stand-in for the game's client (Minecraft is a host and is not served here).
package net.minecraft;

/** The one client: its player and world (null until loaded), options, window and pause state. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_1657 field_1724;
    public World field_1687;
    public final Options field_1690 = new Options();
    public final TextRenderer field_1772 = new TextRenderer();
    public final Window window = new Window();
    public boolean paused;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public Window method_22683() {
        return window;
    }

    public boolean method_1493() {
        return paused;
    }

    public static final class Options {
        /** True while the HUD is hidden. */
        public boolean field_1842;
    }

    public static final class Window {
        /**
         * Fixed; game derives it from window and GUI scale.
         */
        public int scaledWidth = 320;

        public int method_4486() {
            return scaledWidth;
        }
    }

    public static final class TextRenderer {
    }
}
