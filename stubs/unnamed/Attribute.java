// Stand-in for an archive reader's named entry attribute (renamed); only what FileAttributes uses.
package unnamed;

import java.util.Objects;

public final class Attribute {
    public final String name;
    public final Object value;

    public Attribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attribute)) return false;
        Attribute that = (Attribute) other;
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Attribute(name=" + name + ", value=" + value + ")";
    }
}
