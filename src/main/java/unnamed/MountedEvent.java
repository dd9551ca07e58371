package unnamed;

/** A storage volume was mounted at path (null when the broadcast named none). */
public final class MountedEvent {
    public final String path;

    public MountedEvent(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MountedEvent && java.util.Objects.equals(this.path, ((MountedEvent) other).path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.path);
    }

    @Override
    public String toString() {
        return "MountedEvent(path=" + this.path + ")";
    }
}
