package unnamed;

import java.util.Objects;

/**
 * Which parts of the status row a theme shows: the clock format (empty for none), the Wi-Fi and
 * volume indicators, and whether the battery shows its time remaining.
 */
public final class StatusSnapshot {
    public final String clock;
    public final boolean wifi;
    public final boolean volume;
    public final boolean batteryTimeRemaining;

    public StatusSnapshot(String clock, boolean wifi, boolean volume, boolean batteryTimeRemaining) {
        this.clock = clock;
        this.wifi = wifi;
        this.volume = volume;
        this.batteryTimeRemaining = batteryTimeRemaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusSnapshot)) {
            return false;
        }
        StatusSnapshot that = (StatusSnapshot) other;
        return Objects.equals(clock, that.clock) && wifi == that.wifi && volume == that.volume
                && batteryTimeRemaining == that.batteryTimeRemaining;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(clock) * 31 + Boolean.hashCode(wifi)) * 31 + Boolean.hashCode(volume)) * 31
                + Boolean.hashCode(batteryTimeRemaining);
    }

    @Override
    public String toString() {
        return "StatusSnapshot(clock=" + clock + ", wifi=" + wifi + ", volume=" + volume
                + ", batteryTimeRemaining=" + batteryTimeRemaining + ")";
    }
}
