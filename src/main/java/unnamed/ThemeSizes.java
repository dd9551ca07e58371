package unnamed;

/** A theme's three text and icon sizes (large, medium, small), as the theme gives them. */
public final class ThemeSizes {
    public static final ThemeSizes DEFAULT = new ThemeSizes(32f, 20f, 14f);

    public final float large;
    public final float medium;
    public final float small;

    public ThemeSizes(float large, float medium, float small) {
        this.large = large;
        this.medium = medium;
        this.small = small;
    }
}
