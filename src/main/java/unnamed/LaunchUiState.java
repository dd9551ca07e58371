package unnamed;

import java.util.Objects;

/** What the screens show of an app launch: the app being launched, its label, and whether it is starting now. */
public final class LaunchUiState {
    public static final LaunchUiState IDLE = new LaunchUiState(null, null, false);

    public final Object app;
    public final String label;
    public final boolean launching;

    public LaunchUiState(Object app, String label, boolean launching) {
        this.app = app;
        this.label = label;
        this.launching = launching;
    }

    /**
     * A copy with launching cleared; bit 0 of mask keeps the app and bit 1 the label, otherwise
     * the given values are used.
     */
    public static LaunchUiState copy(LaunchUiState state, Object app, String label, int mask) {
        return new LaunchUiState((mask & 1) != 0 ? state.app : app, (mask & 2) != 0 ? state.label : label, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchUiState)) {
            return false;
        }
        LaunchUiState o = (LaunchUiState) other;
        return launching == o.launching && Objects.equals(app, o.app) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, label, launching);
    }

    @Override
    public String toString() {
        return "LaunchUiState(app=" + app + ", label=" + label + ", launching=" + launching + ")";
    }
}
