package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One image a theme's shader samples (uImage0..uImage3): its path inside the pack, wrap mode, filter and whether it gets mipmaps. */
public final class ShaderImage {
    /** The file extensions a shader image may have (lowercase). */
    public static final Set<String> EXTENSIONS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("png", "jpg", "jpeg", "webp")));
    /** The keys an image object may have. */
    public static final List<String> PROPERTIES = Collections.unmodifiableList(Arrays.asList("path", "wrap", "filter", "mipmap"));

    public final String name;
    public final WrapMode wrap;
    public final TextureFilter filter;
    public final boolean mipmap;

    public ShaderImage(String name, WrapMode wrap, TextureFilter filter, boolean mipmap) {
        this.name = name;
        this.wrap = wrap;
        this.filter = filter;
        this.mipmap = mipmap;
    }

    /** A plain path entry: clamped, linear, no mipmaps (mask 14 marks the three defaults). */
    public ShaderImage(int defaults, String name) {
        this(name, WrapMode.CLAMP, TextureFilter.LINEAR, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShaderImage)) {
            return false;
        }
        ShaderImage s = (ShaderImage) o;
        return name.equals(s.name) && wrap == s.wrap && filter == s.filter && mipmap == s.mipmap;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + wrap.hashCode()) * 31 + filter.hashCode()) * 31 + (mipmap ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShaderImage(path=" + name + ", wrap=" + wrap + ", filter=" + filter + ", mipmap=" + mipmap + ")";
    }
}
