/*
 * Pairs a format kind with an optional key as a value, usable in sets and as map keys.
 */
package unnamed;

import java.util.Objects;

/** One requested format: its kind and, for a custom one, its key. */
public final class FormatEntry {
    public final FormatKind kind;
    public final String key;

    public FormatEntry(FormatKind kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Kinds compare by identity as enum constants; a null key equals only another null key.
        return other instanceof FormatEntry && kind == ((FormatEntry) other).kind && Objects.equals(key, ((FormatEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, key);
    }

    @Override
    public String toString() {
        return "FormatEntry(kind=" + kind + ", key=" + key + ")";
    }
}
