// Stand-in for the bundled Compose runtime's node updater under another renamed name (Updater, as
// qt2): set gives a value to the current node when it differs from the remembered one; apply,
// applyKeyHash and updateLook run a block on a node that is being inserted. As a type it is a node
// setter (callers hold the setters of LayoutNodeDefaults, StyleKind, under this name).
package unnamed;

public interface Updater extends NodeSetter {

    /** The setter may come under either of its names (NodeSetter or k61). */
    static void set(NodeSetter setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (old == Composer.EMPTY || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.applyTo(setter, value);
        }
    }

    static void apply(Composer composer, Object block) {
        if (composer.inserting) {
            composer.applyTo(block, zc4.a);
        }
    }

    static void applyKeyHash(Composer composer, Object block) {
        apply(composer, block);
    }

    static void updateLook(Composer composer, Object block) {
        apply(composer, block);
    }

    /** TextUnit's arithmetic check: an unspecified size (no unit type bits) cannot be scaled. */
    static void checkUnit(long packed) {
        if ((packed & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A TextUnit of value with the given unit type bits. */
    static long packUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
