package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A theme's shader selection: the kind, the key (preset id, pack path or scene path) and the images
 * that a custom shader binds.
 */
public class ShaderLists {
    public static final ShaderLists EMPTY = new ShaderLists(ShaderKind.WAVE, null, null, 6);
    /** The file extensions of a theme's fragment shaders (GLSL). */
    public static final java.util.Set shaders = CollectionUtils2.setOf(new String[]{"frag", "glsl"});

    public final ShaderKind kind;
    public final String key;
    public final List entries;
    /** Short aliases of kind, key and entries. */
    public final ShaderKind a;
    public final String b;
    public final List c;

    public ShaderLists(ShaderKind kind, String key, List entries) {
        this.kind = kind;
        this.key = key;
        this.entries = entries == null ? Collections.emptyList() : entries;
        this.a = this.kind;
        this.b = this.key;
        this.c = this.entries;
    }

    /** Bit 1 drops the key, bit 2 the entries. */
    public ShaderLists(ShaderKind kind, String key, List entries, int mask) {
        this(kind, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : entries);
    }

    /** Constructor used with only a kind and the default mask for the rest. */
    public ShaderLists(ShaderKind kind, Object key, int mask) {
        this(kind, (mask & 2) != 0 ? null : (String) key, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShaderLists)) return false;
        ShaderLists that = (ShaderLists) other;
        return kind == that.kind && java.util.Objects.equals(key, that.key) && entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, key, entries);
    }

    @Override
    public String toString() {
        return "ShaderLists(kind=" + kind + ", key=" + key + ", entries=" + entries + ")";
    }
}
