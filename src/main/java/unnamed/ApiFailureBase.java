package unnamed;

import java.util.Objects;

/**
 * A RetroAchievements failure with its own phrase: {@link #reason} is the text to show,
 * {@link #busy} is set only when the server asked to slow down. {@link ApiFailure} is the one kind.
 */
public abstract class ApiFailureBase implements ApiError {
    public final String reason;
    public final boolean busy;

    protected ApiFailureBase(String reason, boolean busy) {
        reason.getClass();
        this.reason = reason;
        this.busy = busy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiFailureBase && other.getClass() == getClass()
                && reason.equals(((ApiFailureBase) other).reason) && busy == ((ApiFailureBase) other).busy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, busy);
    }

    @Override
    public String toString() {
        return "ApiFailure(reason=" + reason + ", busy=" + busy + ")";
    }
}
