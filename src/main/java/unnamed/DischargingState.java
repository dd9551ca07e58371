/*
 * Stateless singleton matcher that accepts a BatteryLevel only when it is not charging; every
 * instance is equal and shares one fixed hash.
 */
package unnamed;

public final class DischargingState implements StateMatcher {
    public static final DischargingState INSTANCE = new DischargingState();

    @Override
    public final boolean matches(BatteryLevel status) {
        // Throws NullPointerException on a null status.
        status.getClass();
        return !status.charging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DischargingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2078893587;
    }

    @Override
    public final String toString() {
        return "Discharging";
    }
}
