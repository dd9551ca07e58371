package unnamed;

import java.util.Objects;

/**
 * One background the launcher can show: its kind (a shader, a video, a scene, a custom image) and,
 * for a theme's own entry, its id. The constructor with a mask leaves out the arguments whose bit is
 * set (bit 1 the id), as the Kotlin default arguments do.
 */
public final class BackgroundSpec {
    public final ShaderKind type;
    public final String id;

    public BackgroundSpec(ShaderKind type, String id) {
        this.type = type;
        this.id = id;
    }

    public BackgroundSpec(ShaderKind type, String id, int mask) {
        this(type, (mask & 2) != 0 ? null : id);
    }

    /** The key a catalog files this background under: the id, or the kind's name. */
    public String key() {
        return id != null ? id : (type != null ? type.name() : "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundSpec)) return false;
        BackgroundSpec b = (BackgroundSpec) o;
        return type == b.type && Objects.equals(id, b.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "BackgroundSpec(type=" + type + ", id=" + id + ")";
    }
}
