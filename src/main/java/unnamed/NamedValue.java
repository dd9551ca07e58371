/*
 * Equality, hashing and text go by name alone, and a null name is allowed.
 */
package unnamed;

/** A value with a display name (sorted by it). */
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null names as equal, and instanceof rejects a null argument.
        return other instanceof NamedValue && java.util.Objects.equals(name, ((NamedValue) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "NamedValue(name=" + name + ")";
    }
}
