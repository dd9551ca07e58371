/*
 * A Kotlin function type that also reports a size.
 */
package unnamed;

public interface IndexedSource extends kotlin.Function<Object> {
    int size();
}
