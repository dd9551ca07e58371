package unnamed;

/** Confirming the row opens the media item at index of the route's list in the photo, video or music player. */
public final class OpenMedia implements XmbAction {
    public final MediaKind kind;
    public final String route;
    public final int index;

    public OpenMedia(MediaKind kind, String route, int index) {
        this.kind = kind;
        this.route = route;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenMedia)) return false;
        OpenMedia other = (OpenMedia) o;
        return java.util.Objects.equals(kind, other.kind) && java.util.Objects.equals(route, other.route) && java.util.Objects.equals(index, other.index);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, route, index);
    }

    @Override
    public String toString() {
        return "OpenMedia(kind=" + kind + ", route=" + route + ", index=" + index + ")";
    }
}
