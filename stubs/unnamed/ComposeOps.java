// Stand-in for the bundled Compose runtime's node updater and text-unit helpers (renamed): set and
// applyHash hand on to qt2 (the node updater); checkUnit and withType work on packed text units
// (the unit type in bits 32-39, the value's float bits in the low 32 bits).
package unnamed;

public final class ComposeOps {
    private static final long UNIT_MASK = 0xFF00000000L;

    private ComposeOps() {
    }

    /** Sets value on the current node through setter when it differs from the remembered one. */
    public static void set(Object setter, Composer composer, Object value) {
        qt2.u((k61) setter, composer, value);
    }

    /** Runs block on the current node while it is being inserted. */
    public static void applyHash(Composer composer, Object block) {
        qt2.r(composer, (k61) block);
    }

    /** Throws for a text unit of unspecified type, which arithmetic cannot use. */
    public static void checkUnit(long textUnit) {
        if ((textUnit & UNIT_MASK) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The text unit of the given value and unit type (the type's bits as a packed unit holds them). */
    public static long withType(float value, long unitType) {
        return (unitType & UNIT_MASK) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
