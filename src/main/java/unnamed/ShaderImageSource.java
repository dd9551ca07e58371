package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * Where a theme's shader or menu image comes from: a file of an unpacked theme (with its size and
 * modification time, so a changed file reads as a different source) or an asset path of a built-in
 * theme.
 */
public final class ShaderImageSource {
    public final File file;
    public final String assetPath;
    public final long size;
    public final long lastModified;
    /** The same as size and lastModified, under the names scene fingerprints use. */
    public final long bytes;
    public final long modified;

    public ShaderImageSource(File file, String assetPath, long size, long lastModified) {
        this.file = file;
        this.assetPath = assetPath;
        this.size = size;
        this.lastModified = lastModified;
        this.bytes = size;
        this.modified = lastModified;
    }

    /** Bits 0 to 3 of [defaults] leave file, assetPath, size and lastModified at null or 0. */
    public ShaderImageSource(File file, String assetPath, long size, long lastModified, int defaults) {
        this((defaults & 1) != 0 ? null : file, (defaults & 2) != 0 ? null : assetPath,
                (defaults & 4) != 0 ? 0L : size, (defaults & 8) != 0 ? 0L : lastModified);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShaderImageSource)) return false;
        ShaderImageSource other = (ShaderImageSource) o;
        return Objects.equals(file, other.file) && Objects.equals(assetPath, other.assetPath)
                && size == other.size && lastModified == other.lastModified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, assetPath, size, lastModified);
    }

    @Override
    public String toString() {
        return "ShaderImageSource(file=" + file + ", assetPath=" + assetPath + ", size=" + size + ", lastModified=" + lastModified + ")";
    }
}
