// Stand-in for the bundled Compose runtime's constant states (renamed): states whose value never
// changes.
package unnamed;

public final class StaticStates {
    /** A number state that is always 0. */
    public static final FloatState ZERO = () -> 0.0F;

    private StaticStates() {
    }
}
