// Stand-in for the bundled collections library's predicate (renamed): tests one element.
package unnamed;

public interface Predicate {
    boolean apply(Object input);
}
