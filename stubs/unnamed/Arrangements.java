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
}
