// Stand-in for the bundled UI toolkit's density (renamed Density) under another renamed name: the same as UnitConverter, which it extends.
package unnamed;

public interface PixelDensity extends UnitConverter {
    /** The converter as a PixelDensity: itself when it is one (or null). */
    static PixelDensity of(UnitConverter converter) {
        if (converter == null || converter instanceof PixelDensity) {
            return (PixelDensity) converter;
        }
        return new PixelDensity() {
            @Override
            public float getDensity() {
                return converter.getDensity();
            }

            @Override
            public float getFontScale() {
                return converter.getFontScale();
            }
        };
    }
}
