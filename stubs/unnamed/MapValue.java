// Stand-in for the bundled Compose runtime's value holder kept in a persistent composition-local map (renamed): a marker for the map's values.
package unnamed;

public interface MapValue {
}
