// Stand-in for a panel surface modifier (renamed): the modifier with a dark backdrop of the given
// opacity in the shape (no drawing here; the backdrop is kept as a background element).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static AlignmentAnimation surface(Object modifier, Object shape, float elevation, float alpha, int defaults) {
        float opacity = alpha < 0.0F ? 0.0F : Math.min(alpha, 1.0F);
        long backdrop = Colors.argb(Math.round(opacity * 255.0F) << 24);
        return ((AlignmentAnimation) modifier).then(new BackgroundModifiers.Background(backdrop, shape));
    }
}
