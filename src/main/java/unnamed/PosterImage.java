package unnamed;

/** One image a scene or shader binds: its reference (name, wrap, look) and where its bytes come from. */
public final class PosterImage {
    public final ImageRef ref;
    public final ShaderImageSource file;

    public PosterImage(ImageRef ref, ShaderImageSource file) {
        this.ref = ref;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosterImage)) return false;
        PosterImage that = (PosterImage) other;
        return java.util.Objects.equals(ref, that.ref) && java.util.Objects.equals(file, that.file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ref, file);
    }

    @Override
    public String toString() {
        return "PosterImage(ref=" + ref + ", file=" + file + ")";
    }
}
