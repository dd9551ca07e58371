/*
 * One shared object serving as both Marker and MarkerType, under four names.
 */
package unnamed;

public final class EmptyMarker implements Marker, MarkerType {
    public static final EmptyMarker INSTANCE = new EmptyMarker(), EMPTY = INSTANCE, MARKER = INSTANCE, a = INSTANCE;
}
