package unnamed;

/** A change waiting to be applied: the new value and who to tell once it is. */
public final class PendingChange {
    public final Object value;
    public final Object notifier;

    public PendingChange(Object value, Object notifier) {
        this.value = value;
        this.notifier = notifier;
    }

    @Override
    public String toString() {
        return "PendingChange(value=" + value + ")";
    }
}
