// Stand-in for the runtime's marker interface that a renamed marker type extends (renamed).
package unnamed;

public interface BaseMarker {
}
