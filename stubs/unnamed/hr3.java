// Stand-in for the bundled UI toolkit's span style under its short renamed name (TextSpanStyle,
// which it extends, holds the attributes): the constructor takes them in the toolkit's order, then
// a mask whose set bits leave an argument at its default.
package unnamed;

public class hr3 extends TextSpanStyle {
    public hr3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
