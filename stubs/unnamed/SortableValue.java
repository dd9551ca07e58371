// Stand-in for the Kotlin runtime's Comparable under a renamed name: a value that orders against another.
package unnamed;

@SuppressWarnings("rawtypes")
public interface SortableValue extends Comparable {
}
