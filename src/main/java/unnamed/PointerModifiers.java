/*
 * Wraps a packed int of keyboard modifier bits as a value type compared, hashed and printed by
 * that int alone, and exposes a static pass-through to SemanticsModifiers.semantics.
 */
package unnamed;

public final class PointerModifiers {

    public final int packedValue;

    public PointerModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object arg) {
        // Only packedValue matters, so two instances holding the same bits are interchangeable,
        // for example as map keys.
        return arg instanceof PointerModifiers && this.packedValue == ((PointerModifiers) arg).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }

    /** The semantics modifier under this name (the leaderboard rows): SemanticsModifiers.semantics. */
    public static AlignmentAnimation semantics(AlignmentAnimation modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
