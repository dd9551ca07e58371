package unnamed;

// Stand-in for the bundled UI toolkit's platform composition locals (renamed): h is the density
// (by default the display's), k the font resolver and n the layout direction (provided by the host).
public final class p90 {
    public static final StaticLocal h = new StaticLocal((u51) rl0.Fixed::ofSystem);
    public static final StaticLocal k = new StaticLocal(null);
    public static final StaticLocal n = new StaticLocal(null);

    private p90() {
    }
}
