/*
 * Produces a fixed default value chosen by the id given at construction, so one class can serve as
 * the default-value factory for many separate slots. produce builds a fresh wrapper object on each
 * call for most ids and returns shared constants for a few. Ids 0 to 28 each have their own case,
 * and every other id falls through to the default.
 */
package unnamed;

public final class ProvidedValueFactory implements Producer {
    public final int id;

    /**
     * The id picks the case in produce; it is never checked against the range of known cases.
     */
    public ProvidedValueFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object produce() {
        // Several ids give equal values, for example 3 to 10 all wrap DefaultTag.INSTANCE in an
        // mf, yet they stay separate ids, so each slot keeps its own factory.
        switch (this.id) {
            case 0:
                return new mf(xy0.a);
            case 1:
                return new mf(wk1.a);
            case 2:
                return new mv1(KeyMark.INSTANCE);
            case 3:
                return new mf(DefaultTag.INSTANCE);
            case 4:
                return new mf(DefaultTag.INSTANCE);
            case 5:
                return new mf(DefaultTag.INSTANCE);
            case 6:
                return new mf(DefaultTag.INSTANCE);
            case 7:
                return new mf(DefaultTag.INSTANCE);
            case 8:
                return new mf(DefaultTag.INSTANCE);
            case 9:
                return new mf(DefaultTag.INSTANCE);
            case 10:
                return new mf(DefaultTag.INSTANCE);
            case 11:
                return TextDefaults.INSTANCE;
            case 12:
                return new CoordinateUtil(0L);
            case 13:
                return new CoordinateUtil(0L);
            case 14:
                // This id has no default at all: calling produce for it always throws, so the
                // value must be supplied by an enclosing provider before it is read.
                throw new IllegalStateException("No ThemeAccent provided (MainActivity provides one)");
            case 15:
                return Boolean.FALSE;
            case 16:
                return new mf(DefaultTag.INSTANCE);
            case 17:
                return new mv1(DefaultTag.INSTANCE);
            case 18:
                return new mv1(ValueSerializer.INSTANCE);
            case 19:
                return new mf(ThemeVariantSerializer.INSTANCE);
            case 20:
                return new mv1(ThemeOverrideSerializer.INSTANCE);
            case 21:
                return new mv1(ThemeOverrideSerializer.INSTANCE);
            case 22:
                return new mf(yb0.a);
            case 23:
                return new mv1(DefaultTag.INSTANCE);
            case 24:
                return new mv1(xy0.a);
            case 25:
                return new mf(DefaultTag.INSTANCE);
            case 26:
                return new mf(DefaultTag.INSTANCE);
            case 27:
                return Boolean.TRUE;
            case 28:
                return CollectionUtils2.setOf(Defaults.INSTANCE);
            // Any id outside 0 to 28, negative ones included, yields the boxed float 0.92.
            default:
                return Float.valueOf(0.92f);
        }
    }
}
