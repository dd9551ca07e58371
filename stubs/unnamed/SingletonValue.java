// Stand-in for the bundled runtime's type of a singleton marker object as decompiled callers hold it
// (renamed): the composer's empty-slot marker (MarkerType) is one.
package unnamed;

public interface SingletonValue {
}
