// Stand-in for the bundled UI toolkit's lazy layout prefetch feature flags (renamed): the mode is 0 (default).
package unnamed;

public final class PrefetchFlags {
    public static int mode = 0;

    private PrefetchFlags() {
    }
}
