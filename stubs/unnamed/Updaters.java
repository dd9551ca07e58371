// Stand-in for the bundled Compose runtime's Updater (renamed): node setters recorded when their
// value changed, and node steps scheduled on the node; plus the text-unit checks of the text library.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Records value through the setter when inserting or when it differs from the remembered one. */
    public static void set(Object setter, SlotComposer composer, Object value) {
        // The slot is taken on every pass (also when inserting), so the slots after it line up on the next pass.
        Object remembered = composer.rememberedValue();
        if (!composer.inserting && java.util.Objects.equals(remembered, value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.applyChange(setter, value);
    }

    /** Schedules a step on the current node. */
    public static void apply(SlotComposer composer, Object step) {
        composer.applyChange(new NodeCallback(step, 0), kotlin.Unit.INSTANCE);
    }

    /** The same as apply (the node init step). */
    public static void check(SlotComposer composer, Object step) {
        apply(composer, step);
    }

    /** Text units of unspecified type cannot take part in arithmetic. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void requireTextUnit(long textUnit) {
        checkArithmetic(textUnit);
    }

    /** A text unit of the type (sp 1L << 32, em 2L << 32) with the value. */
    public static long textUnit(float value, long type) {
        return Dimensions.pack(value, type);
    }

    public static long packTextUnit(float value, long type) {
        return Dimensions.pack(value, type);
    }
}
