// Stand-in for the bundled UI toolkit's font scale converter factory (renamed): the curve for a
// font scale, from androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (null where the
// scaling is linear).
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class FontScaleConverters {
    /** The font scales that have curves. */
    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    public static FontScaleCurve lookup(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
