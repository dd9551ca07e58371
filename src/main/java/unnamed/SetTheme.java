/*
 * Carries a theme name as a telemetry action with value semantics. Two instances are equal, and
 * hash alike, exactly when their names are equal, and toString shows the name.
 */
package unnamed;

/**
 * Action that selects a theme by its name.
 */
public final class SetTheme implements TelemetryAction {
    public final String name;

    public SetTheme(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTheme)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.name, ((SetTheme) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatWithPrefix("SetTheme(name=", this.name, ")");
    }
}
