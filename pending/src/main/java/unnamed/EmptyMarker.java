package unnamed;

/**
 * Marker that carries no state of its own.
 */
public final class EmptyMarker implements Marker {
}
