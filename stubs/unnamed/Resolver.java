// Stand-in for a request resolver of the bundled UI toolkit (renamed): answers a request's value.
package unnamed;

public interface Resolver {
    Object resolve(Object value);
}
