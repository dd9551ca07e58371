/*
 * Holds one stored file's row as a value object: five final fields set once by the constructor,
 * with equality, hashing and text all built from those five.
 */
package unnamed;

import java.util.Objects;

/**
 * A stored file's state as a path query returns it: row id, size, modification time, path and an
 * optional detail.
 */
public final class StateRecord {
    public final long id;
    public final long size;
    public final long lastModified;
    public final String path;
    public final String detail;

    public StateRecord(long id, long size, long lastModified, String path, String detail) {
        this.id = id;
        this.size = size;
        this.lastModified = lastModified;
        this.path = path;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateRecord)) return false;
        StateRecord other = (StateRecord) o;
        // Two records are equal only when every field matches; path and detail go through
        // Objects.equals, so null on both sides counts as equal.
        return id == other.id && size == other.size && lastModified == other.lastModified
                && Objects.equals(path, other.path) && Objects.equals(detail, other.detail);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields, so equal records always hash alike.
        return Objects.hash(id, size, lastModified, path, detail);
    }

    @Override
    public String toString() {
        return "StateRecord(id=" + id + ", size=" + size + ", lastModified=" + lastModified + ", path=" + path + ", detail=" + detail + ")";
    }
}
