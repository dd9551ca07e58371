package unnamed;

import java.util.Objects;

/**
 * A reference to an image by its path (for a scene or shader, the name it is bound under), with
 * the stamp of the version it stands for (0 when none is known). Two references are equal when
 * path and stamp match.
 */
public final class ImageRef {
    /** The image's path or name. */
    public final String path;
    /** The same as path, under the name scene and shader code reads it by. */
    public final String name;
    /** The same as path, under the name the shader image tables are keyed by. */
    public final String a;
    public final long stamp;
    /** How a shader samples the image: wrap mode, filter and whether mipmaps are built. */
    public WrapMode wrap = WrapMode.CLAMP;
    public TextureFilter filter = TextureFilter.LINEAR;
    public boolean mipmap;

    public ImageRef(long stamp, String path) {
        this.path = Objects.requireNonNull(path);
        this.name = path;
        this.a = path;
        this.stamp = stamp;
    }

    /** A reference with the parts that mask marks left at their defaults (no stamp). */
    public ImageRef(int mask, String name) {
        this(0L, name);
    }

    public long getStamp() {
        return stamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRef)) {
            return false;
        }
        ImageRef that = (ImageRef) other;
        return path.equals(that.path) && stamp == that.stamp;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Long.hashCode(stamp);
    }

    @Override
    public String toString() {
        return "ImageRef(path=" + path + ", stamp=" + stamp + ")";
    }
}
