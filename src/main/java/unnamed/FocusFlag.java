/*
 * Process-wide focus switch held in one static Boolean. setCanFocus must be called before
 * canFocus, which throws while the value is still unset.
 */
package unnamed;

public final class FocusFlag implements FocusControl {
    public static final FocusFlag INSTANCE = new FocusFlag();

    /**
     * Static, so every instance, INSTANCE included, reads and writes the same value.
     */
    public static Boolean value;

    @Override
    public final boolean canFocus() {
        Boolean bool = value;
        if (bool == null) {
            throw StringFormat.failure("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        value = Boolean.valueOf(canFocus);
    }
}
