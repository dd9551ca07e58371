// Stand-in for the bundled Compose runtime's owner of restart scopes (renamed: the composition);
// a type, and the scopes it is told of.
package unnamed;

public interface NodeOwner {
    /** Takes note of a scope the composition is to recompose; nothing to note here. */
    default void visit(Object scope) {
    }

    /** Takes a value handed to the owner (a scope or change it is told of); nothing to keep here. */
    default void accept(Object value) {
    }
}
