package unnamed;

/** What is known of one image a custom shader names, keyed by the image's name. */
public final class ImageInfo {
    public final String name;
    public final long stamp;

    public ImageInfo(String name, long stamp) {
        this.name = name;
        this.stamp = stamp;
    }

    @Override
    public String toString() {
        return name + "@" + stamp;
    }
}
