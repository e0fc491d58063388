// Stand-in for the game's world (Minecraft is a host and is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds blocks by position, air (class_2246.field_10124) where none was put, and the entities spawned in it. */
public class World {
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<Object> entities = new ArrayList<>();

    public BlockState method_8320(class_2338 pos) {
        return new BlockState(blocks.getOrDefault(pos, class_2246.field_10124));
    }

    /** Spawns the entity: the world keeps it. */
    public boolean method_8649(Object entity) {
        return entities.add(entity);
    }

    /** The state of the block at a place. */
    public record BlockState(class_2248 block) {
        public class_2248 method_26204() {
            return block;
        }
    }
}
