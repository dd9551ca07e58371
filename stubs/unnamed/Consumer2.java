// Stand-in for the bundled libraries' one-argument callback (renamed); only the members the
// launcher calls. consume and handle are the same callback under the names some callers use.
package unnamed;

public interface Consumer2 {
    void accept(Object value);

    default void consume(Object value) {
        this.accept(value);
    }

    default void handle(Object value) {
        this.accept(value);
    }
}
