package unnamed;

import java.util.Objects;

/**
 * A format as the registry holds it: a unique id ("WAVE", or "custom:key:digest" for a custom one),
 * its kind, the label shown and, for a custom format, its separator (value).
 */
public final class ResolvedFormat {
    public final String id;
    public final FormatKind kind;
    public final String label;
    public final String value;

    public ResolvedFormat(String id, FormatKind kind, String label, String value) {
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedFormat)) {
            return false;
        }
        ResolvedFormat that = (ResolvedFormat) other;
        return id.equals(that.id) && kind == that.kind && Objects.equals(label, that.label) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, label, value);
    }

    @Override
    public String toString() {
        return "ResolvedFormat(id=" + id + ", kind=" + kind + ", label=" + label + ", value=" + value + ")";
    }
}
