// Stand-in for the marker the bundled collection library's immutable list loads its defaults
// through (renamed): a single shared instance, RatingDefaults.MARKER, that holds nothing.
package unnamed;

public final class DefaultsMarker {
    public static final DefaultsMarker INSTANCE = new DefaultsMarker();

    private DefaultsMarker() {
    }
}
