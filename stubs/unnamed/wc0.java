// Stand-in for the bundled coroutines' context element (renamed): its key, and the element under a key.
package unnamed;

public interface wc0 {
    xc0 getKey();

    wc0 r(xc0 key);
}
