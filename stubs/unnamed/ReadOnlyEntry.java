// Stand-in for the runtime's map entry marker (renamed kotlin.jvm.internal.markers.KMappedMarker for Map.Entry).
package unnamed;

public interface ReadOnlyEntry {
}
