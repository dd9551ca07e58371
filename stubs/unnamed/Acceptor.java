// Stand-in for the bundled libraries' one-argument callback under another renamed name (see Consumer2, which it
// extends): accept, dispatch and handle are the same callback; an implementation overrides one, the others hand on to it.
package unnamed;

public interface Acceptor extends Consumer2 {
    @Override
    default void accept(Object value) {
        dispatch(value);
    }

    default void dispatch(Object value) {
        handle(value);
    }
}
