package unnamed;

// Stand-in for the bundled UI toolkit's platform composition locals under a long renamed name:
// DENSITY is the same local as p90.h (the host provides the display's density).
public final class Locals {
    public static final StaticLocal DENSITY = p90.h;

    private Locals() {
    }
}
