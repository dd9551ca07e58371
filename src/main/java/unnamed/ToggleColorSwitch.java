/*
 * Telemetry action naming one ColorChannel. equals uses ==, so two actions match only when they
 * hold the very same channel object. hashCode and toString come from that channel.
 */
package unnamed;

public final class ToggleColorSwitch implements TelemetryAction {
    public final ColorChannel which;

    public ToggleColorSwitch(ColorChannel which) {
        this.which = which;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleColorSwitch) {
            return this.which == ((ToggleColorSwitch) obj).which;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.which.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleColorSwitch(which=" + this.which + ")";
    }
}
