// Stand-in for the bundled UI toolkit's arrangement constants (renamed Arrangement): children packed
// at the top of a column (TOP, top, columnTop), centred in a column (columnCenter), or at the start of
// a row (START, start, rowStart).
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement columnTop = TOP;
    public static final HorizontalArrangement START = ha4.a_2;
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement rowStart = START;
    public static final bf columnCenter = new bf() {
        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    };

    private Arrangements() {
    }

    /** The achievements panel's count, "unlocked / total", at fontSize in color (the primary text colour when null). */
    public static void progressLabel(int unlocked, int total, long fontSize, Object color, Composer composer, int changed) {
        long textColor = color instanceof Number ? ((Number) color).longValue() : TextStyles.primaryColor;
        TextStyles.text(unlocked + " / " + total, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.style(4, fontSize, textColor, null, composer), composer, 0, 0, 131070);
    }

    /** The achievements panel's bar (CardKit.progressBar under this name). */
    public static void progressBar(float fraction, Object modifier, float height, Object brush, Composer composer, int changed, int defaults) {
        CardKit.progressBar(fraction, modifier, height, brush, composer, changed, defaults);
    }
}
