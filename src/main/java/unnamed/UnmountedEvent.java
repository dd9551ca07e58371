package unnamed;

/** A storage volume at path went away: unmounted, ejected or removed (path null when the broadcast named none). */
public final class UnmountedEvent {
    public final String path;

    public UnmountedEvent(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnmountedEvent && java.util.Objects.equals(this.path, ((UnmountedEvent) other).path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.path);
    }

    @Override
    public String toString() {
        return "UnmountedEvent(path=" + this.path + ")";
    }
}
