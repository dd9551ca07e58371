/*
 * Marks the background shader named name, with display text title, as not ready yet. Its equals
 * and hashCode both read name and title, and either field may be null.
 */
package unnamed;

/** The background shader is still compiling or being measured. */
public final class PendingShaderStatus implements ShaderStatus {
    public final String name;
    public final String title;

    public PendingShaderStatus(String name, String title) {
        this.name = name;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingShaderStatus)) return false;
        PendingShaderStatus that = (PendingShaderStatus) other;
        // Objects.equals counts two nulls as equal, so two pending statuses that both have a null
        // name and title are still equal.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal statuses always give the same hash.
        return java.util.Objects.hash(name, title);
    }

    @Override
    public String toString() {
        return "PendingShaderStatus(name=" + name + ", title=" + title + ")";
    }
}
