package unnamed;

/** A theme pack's system icon drawn from a drawable resource. */
public final class ResourceImage implements IconSource {
    public final int resource;

    public ResourceImage(int resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceImage && ((ResourceImage) other).resource == resource;
    }

    @Override
    public int hashCode() {
        return resource;
    }
}
