package unnamed;

/** A scene's poster: the still image shown instead of its layers when they can't run. */
public final class Poster {
    /** Pack path of the poster image. */
    public final String image;

    public Poster(String image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Poster && java.util.Objects.equals(image, ((Poster) other).image);
    }

    @Override
    public int hashCode() {
        return image == null ? 0 : image.hashCode();
    }

    @Override
    public String toString() {
        return "Poster(image=" + image + ")";
    }
}
