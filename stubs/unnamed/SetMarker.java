// Stand-in for the runtime's read-only set marker (renamed kotlin.jvm.internal.markers.KMappedMarker): marks Java sets that Kotlin sees as read-only.
package unnamed;

public interface SetMarker {
}
