// Stand-in for the bundled UI toolkit's plain density value (renamed): a density and a font scale.
package unnamed;

public class Size2 implements UnitConverter {
    public final float density;
    public final float fontScale;

    public Size2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
