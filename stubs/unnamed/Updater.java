// Stand-in for the bundled Compose runtime's node updater under another renamed name (Updater, as
// qt2): set gives a value to the current node when it differs from the remembered one; apply,
// applyKeyHash and updateLook run a block on a node that is being inserted.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(k61 setter, Composer composer, Object value) {
        qt2.u(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        if (composer.inserting) {
            composer.applyTo(block, zc4.a);
        }
    }

    public static void applyKeyHash(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void updateLook(Composer composer, Object block) {
        apply(composer, block);
    }
}
