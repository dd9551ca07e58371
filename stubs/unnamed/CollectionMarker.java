// Stand-in for the runtime's read-only collection marker (renamed kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface CollectionMarker {
}
