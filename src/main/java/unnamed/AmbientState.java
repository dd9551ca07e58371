/*
 * Immutable value pairing a minute-of-day count with a BatteryLevel. Equality and hashing use both
 * fields, so two states match only when the minutes are equal and the batteries match under
 * Checks.areEqual, which also accepts two null batteries.
 */
package unnamed;

public final class AmbientState {
    public final int minuteOfDay;
    public final BatteryLevel battery;

    public AmbientState(int minuteOfDay, BatteryLevel battery) {
        this.minuteOfDay = minuteOfDay;
        this.battery = battery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientState)) {
            return false;
        }
        AmbientState other = (AmbientState) obj;
        if (this.minuteOfDay != other.minuteOfDay) {
            return false;
        }
        return Checks.areEqual(this.battery, other.battery);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × minuteOfDay plus the battery hash, and a null battery adds 0; for
        // minute 2 with no battery that gives 62.
        int hash = Integer.hashCode(this.minuteOfDay);
        hash *= 31;
        BatteryLevel battery = this.battery;
        return hash + (battery == null ? 0 : battery.hashCode());
    }

    @Override
    public final String toString() {
        return "AmbientState(minuteOfDay=" + this.minuteOfDay + ", battery=" + this.battery + ")";
    }
}
