// Stand-in for the bundled UI toolkit's platform composition locals under another short renamed name:
// b is the inspection mode (false unless a host provides true), a the window information (null
// unless a host provides it).
package unnamed;

public final class x24 {
    public static final StaticLocal a = new StaticLocal(null);
    public static final StaticLocal b = new StaticLocal(Boolean.FALSE);

    private x24() {
    }
}
