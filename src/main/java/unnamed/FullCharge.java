package unnamed;

/**
 * Stateless singleton that matches a full battery (100 percent), plugged in or not.
 */
public final class FullCharge implements StateMatcher {
    public static final FullCharge INSTANCE = new FullCharge();

    @Override
    public final boolean matches(BatteryLevel status) {
        status.getClass();
        return status.percent >= 100;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FullCharge;
    }

    @Override
    public final int hashCode() {
        return 2201263;
    }

    @Override
    public final String toString() {
        return "Full";
    }
}
