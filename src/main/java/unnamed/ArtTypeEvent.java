package unnamed;

/** UI effect: opens the device's image picker for the artwork of the given kind (its key). */
public final class ArtTypeEvent implements LaunchSpec {
    public final String key;

    public ArtTypeEvent(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArtTypeEvent && java.util.Objects.equals(key, ((ArtTypeEvent) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "ArtTypeEvent(key=" + key + ")";
    }
}
