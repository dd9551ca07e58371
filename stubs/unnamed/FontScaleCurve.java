// Stand-in for the bundled UI toolkit's non-linear font scale converter (renamed): hands on to
// androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class FontScaleCurve {
    private final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
