// Stand-in for the bundled libraries' release listener (renamed).
package unnamed;

public interface ReleaseListener {
    void onRelease(Object key);
}
