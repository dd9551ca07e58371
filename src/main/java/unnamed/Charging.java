/*
 * Matches a battery status exactly when its charging flag is set, whatever its level.
 */
package unnamed;

/**
 * Stateless singleton that matches any battery status that is charging.
 */
public final class Charging implements StateMatcher {
    public static final Charging INSTANCE = new Charging();

    @Override
    public final boolean matches(BatteryLevel status) {
        // A null status fails here with a NullPointerException.
        status.getClass();
        return status.charging;
    }

    @Override
    public final boolean equals(Object other) {
        // Every Charging instance equals every other, in line with the fixed hash code.
        return this == other || other instanceof Charging;
    }

    @Override
    public final int hashCode() {
        return 1963590298;
    }

    @Override
    public final String toString() {
        return "Charging";
    }
}
