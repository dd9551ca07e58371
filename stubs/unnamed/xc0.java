// Stand-in for the bundled coroutines' context key (renamed).
package unnamed;

public interface xc0 {
}
