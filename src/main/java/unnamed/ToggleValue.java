package unnamed;

/** The new state of a toggle, handed to the toggle's change callback. */
public final class ToggleValue {
    public final boolean enabled;

    public ToggleValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ToggleValue && ((ToggleValue) other).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleValue(enabled=" + this.enabled + ")";
    }
}
