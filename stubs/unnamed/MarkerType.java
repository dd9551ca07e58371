// Stand-in for the bundled Compose runtime's empty-slot marker type (renamed): the type of the
// value a remembered slot holds before anything was stored (EmptyMarker is that value).
package unnamed;

public interface MarkerType extends ng, EmptyValue, SingletonValue, EmptySlot, Sentinel {
}
