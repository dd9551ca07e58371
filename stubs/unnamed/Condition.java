// Stand-in for the bundled Kotlin predicate type (renamed): whether a value passes.
package unnamed;

public interface Condition {
    boolean test(Object value);
}
