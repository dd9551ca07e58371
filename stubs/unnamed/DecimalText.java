// Stand-in for the bundled UI toolkit's geometry number text (renamed toStringAsFixed(1)): the value
// rounded to one decimal.
package unnamed;

public final class DecimalText {
    private DecimalText() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return Float.toString(rounded);
    }
}
