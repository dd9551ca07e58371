// Stand-in for the launcher's bundled card surface modifier (renamed): a panel surface in the given
// corner shape at the given opacity, handed on to Surfaces.surface (tone and border are not drawn).
package unnamed;

public final class CardModifiers {
    private CardModifiers() {
    }

    public static AlignmentAnimation cardSurface(Object modifier, Object corner, float tone, float alpha, float borderAlpha) {
        return Surfaces.surface(modifier, corner, 0.0F, alpha, 0);
    }
}
