// Stand-in for the game's registries (Minecraft is a host and is not served here): the block registry alone.
package net.minecraft;

public final class class_7923 {
    public static final BlockRegistry field_41175 = new BlockRegistry();

    private class_7923() {
    }

    /** Gives each block its id: the name of its field, in the game's namespace. */
    public static final class BlockRegistry {
        /**
         * Game gives air when unregistered.
         */
        public class_2960 method_10221(class_2248 block) {
            return class_2960.method_60655("minecraft", block.id);
        }
    }
}
