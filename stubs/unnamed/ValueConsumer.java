// Stand-in for the bundled library's consumer of one value (renamed).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
