/*
 * Marker interface that adds nothing to BaseMarker and only narrows the type.
 */
package unnamed;

public interface TypedMarker extends BaseMarker {
}
