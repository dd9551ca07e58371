/*
 * A menu action carrying one route key; equality, hashing and text all use that key alone.
 */
package unnamed;

/** Confirming the row opens the library route given by its key. */
public final class OpenRoute implements XmbAction {
    public final String route;

    public OpenRoute(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenRoute)) return false;
        OpenRoute other = (OpenRoute) o;
        // Objects.equals makes two null routes equal, matching Objects.hash, which hashes them
        // alike.
        return java.util.Objects.equals(route, other.route);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(route);
    }

    @Override
    public String toString() {
        return "OpenRoute(route=" + route + ")";
    }
}
