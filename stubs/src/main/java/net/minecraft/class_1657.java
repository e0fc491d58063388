// Stand-in for the game's player (Minecraft is a host and is not served here).
package net.minecraft;

/** A player at a place in a world, with health, a 36-slot inventory and a max-health attribute (20 plus its modifiers). */
public class class_1657 {
    private final World world;
    private final double x;
    private final double y;
    private final double z;
    private final Inventory inventory = new Inventory();
    private final class_1324 maxHealth = new class_1324(20.0);
    private float health = 20.0f;

    public class_1657(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public World method_37908() {
        return world;
    }

    public Inventory method_31548() {
        return inventory;
    }

    public float method_6032() {
        return health;
    }

    /** Sets health, kept between 0 and max health. */
    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) maxHealth.value();
    }

    /** The attribute of that key, or null when the player has none. */
    public class_1324 method_5996(Object key) {
        return key == class_5134.field_23716 ? maxHealth : null;
    }

    public DamageSources method_48923() {
        return new DamageSources();
    }

    /** Takes the amount off health. */
    public boolean method_5643(DamageSource source, float amount) {
        method_6033(health - amount);
        return true;
    }

    /** Drops the stack into the world, which keeps it as it is. */
    public Object method_7328(class_1799 stack, boolean throwRandomly) {
        world.method_8649(stack);
        return stack;
    }

    public static final class DamageSources {
        public DamageSource method_48831() {
            return new DamageSource("generic");
        }
    }

    public record DamageSource(String name) {
    }
}
