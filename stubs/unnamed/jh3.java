// Stand-in for the bundled coroutines' send channel (renamed): offers a value without suspending.
package unnamed;

public interface jh3 {
    Object b(Object value);
}
