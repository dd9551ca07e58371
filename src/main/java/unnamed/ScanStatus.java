/*
 * Immutable value: changes such as withEnabled return a new status, and equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

/**
 * Whether library scanning is enabled, and whether a scan is running now with how many folders
 * are done out of how many.
 */
public final class ScanStatus {
    public final boolean enabled;
    public final boolean running;
    public final int done;
    public final int total;

    public ScanStatus(boolean enabled, boolean running, int done, int total) {
        this.enabled = enabled;
        this.running = running;
        this.done = done;
        this.total = total;
    }

    /**
     * Copies the running state and counts unchanged, so toggling the switch mid-scan keeps its
     * progress; e.g. disabling at 3 of 10 folders gives enabled=false with done=3, total=10.
     */
    public final ScanStatus withEnabled(boolean enabled) {
        return new ScanStatus(enabled, this.running, this.done, this.total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanStatus)) {
            return false;
        }
        ScanStatus that = (ScanStatus) other;
        return this.enabled == that.enabled && this.running == that.running && this.done == that.done && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, matching the fields
        // equals compares, so equal statuses always hash alike.
        return ((Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.running)) * 31 + this.done) * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "ScanStatus(enabled=" + this.enabled + ", running=" + this.running + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
