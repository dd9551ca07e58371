// Stand-in for the runtime's mutable list marker (renamed kotlin.jvm.internal.markers.KMutableList).
package unnamed;

public interface Sized {
}
