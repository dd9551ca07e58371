// Stand-in for the runtime's read-only collection marker under another renamed name (kotlin.jvm.internal.markers.KMappedMarker, which it extends).
package unnamed;

public interface MappedMarker extends CollectionMarker, kotlin.jvm.internal.markers.KMappedMarker {
}
