// Stand-in for the lifecycle library's saved-state handle controller (renamed): k tells whether it
// is attached; k(lifecycle, registry) attaches it once, observing the lifecycle.
package unnamed;

public class ua3 implements AutoCloseable {
    public final String key;
    public boolean k;

    public ua3(String key) {
        this.key = key;
    }

    public void k(qu1 lifecycle, qz1 registry) {
        if (k) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        k = true;
        lifecycle.a(this);
    }

    @Override
    public void close() {
    }
}
