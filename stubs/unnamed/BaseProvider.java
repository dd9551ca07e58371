// Stands in for the bundled runtime's value supplier (a no-argument function's get()).
package unnamed;

public interface BaseProvider {
    Object get();
}
