package unnamed;

/** The account card was left with action (a confirmed UNLINK unlinks the account). */
public final class DetachStatus {
    public final CloseAction action;

    public DetachStatus(CloseAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DetachStatus && ((DetachStatus) o).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(action);
    }
}
