/*
 * Single-method source that returns a Result on demand.
 */
package unnamed;

public interface Provider {
    Result provide();
}
