// Stand-in for the Kotlin runtime's collection marker of a Java collection view (renamed): a
// collection with a size.
package unnamed;

public interface SizedCollection {
    int size();
}
