// Stand-in for the bundled animation library's content transition scope (renamed): the state the
// content moves to.
package unnamed;

public interface TransitionScope {
    Object getState();

    default Object targetState() {
        return getState();
    }
}
