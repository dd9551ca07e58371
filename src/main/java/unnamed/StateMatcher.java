package unnamed;

/**
 * A theme-rule condition on the battery state. DEFAULT matches every state.
 */
public interface StateMatcher {
    StateMatcher DEFAULT = status -> true;

    boolean matches(BatteryLevel status);
}
