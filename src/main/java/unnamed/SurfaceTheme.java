package unnamed;

/** The surface style a look uses: its id among the pack's surfaces and the palette it is drawn with. */
public final class SurfaceTheme {
    public final String id;
    public final ThemePalette palette;

    public SurfaceTheme(String id, ThemePalette palette) {
        this.id = id;
        this.palette = palette;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurfaceTheme)) return false;
        SurfaceTheme that = (SurfaceTheme) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(palette, that.palette);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, palette);
    }

    @Override
    public String toString() {
        return "SurfaceTheme(id=" + id + ", palette=" + palette + ")";
    }
}
