// Stand-in for the bundled Kotlin iterator marker (renamed): hasNext.
package unnamed;

public interface jz1 {
    boolean hasNext();
}
