// Stand-in for the bundled UI toolkit's span style (renamed SpanStyle): colour, size and the other
// attributes of a styled text range. The constructor takes them in the toolkit's order, then a mask
// whose set bits leave an argument at its default.
package unnamed;

import java.util.Objects;

public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
        // Defaults: unspecified colour and sizes (0), no other attribute.
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        // A set bit gives 0 here, which the toolkit packs as Color.Transparent; the toolkit's
        // SpanStyle defaults the colour and background to Color.Unspecified instead, so a masked
        // colour from this stub reads as transparent there.
        this.background = (mask & 2048) != 0 ? 0L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSpanStyle)) return false;
        TextSpanStyle s = (TextSpanStyle) o;
        return color == s.color && fontSize == s.fontSize && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && Objects.equals(fontSynthesis, s.fontSynthesis) && Objects.equals(fontFamily, s.fontFamily)
                && Objects.equals(fontFeatureSettings, s.fontFeatureSettings) && Objects.equals(baselineShift, s.baselineShift)
                && Objects.equals(textGeometricTransform, s.textGeometricTransform) && Objects.equals(localeList, s.localeList)
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
