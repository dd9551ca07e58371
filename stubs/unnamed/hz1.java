// Stand-in for the bundled Kotlin iterator marker (renamed): next.
package unnamed;

public interface hz1 {
    Object next();
}
