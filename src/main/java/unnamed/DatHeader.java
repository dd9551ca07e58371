/*
 * Holds a DAT header's four strings as immutable fields, any of which may be null, with equality
 * and hashing over all four.
 */
package unnamed;

import java.util.Objects;

/** The header of a DAT file: its name, description, version and homepage (or author). */
public final class DatHeader {
    public final String name;
    public final String description;
    public final String version;
    public final String homepage;

    public DatHeader(String name, String description, String version, String homepage) {
        this.name = name;
        this.description = description;
        this.version = version;
        this.homepage = homepage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatHeader)) return false;
        DatHeader other = (DatHeader) o;
        // Objects.equals makes two headers that both lack, say, a version still equal when the
        // other three fields agree.
        return Objects.equals(name, other.name) && Objects.equals(description, other.description)
                && Objects.equals(version, other.version) && Objects.equals(homepage, other.homepage);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals.
        return Objects.hash(name, description, version, homepage);
    }

    @Override
    public String toString() {
        return "DatHeader(name=" + name + ", description=" + description + ", version=" + version + ", homepage=" + homepage + ")";
    }
}
