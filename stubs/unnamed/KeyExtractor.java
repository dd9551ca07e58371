// Stand-in for the bundled collections library's key function (renamed): maps an element to the
// key that orderings compare (apply), also available as a Comparable (extract).
package unnamed;

public interface KeyExtractor {
    Object apply(Object element);

    @SuppressWarnings("rawtypes")
    default Comparable extract(Object element) {
        return (Comparable) apply(element);
    }
}
