package unnamed;

// Stand-in for the bundled UI toolkit's platform composition locals under another renamed name:
// DENSITY and LOCAL_DENSITY are the same local as p90.h (the host provides the display's density).
public final class Providers {
    public static final StaticLocal DENSITY = p90.h;
    public static final StaticLocal LOCAL_DENSITY = p90.h;

    private Providers() {
    }
}
