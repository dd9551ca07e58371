// Stand-in for a bundled-runtime helper class under a short renamed name; only the members the
// launcher calls: lazy builds a lazy value (kotlin.lazy with a thread-safety mode).
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** A lazy value computed once by initializer; the mode is accepted as kotlin.lazy takes it. */
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /** A text style of the kind and font size (TextStyles.create under this name). */
    public static TextStyle textSpec(int kind, long fontSize, long color, Object fontWeight, Composer composer) {
        return TextStyles.create(kind, fontSize, color, fontWeight, composer);
    }

    /**
     * The playing video's progress: a thin bar filled by position over duration (both read from
     * the producers, in milliseconds; an unknown or zero duration shows an empty bar).
     */
    public static void progressBar(Producer position, Producer duration, long fontSize, Composer composer, int changed) {
        Object pos = position.produce();
        Object dur = duration.produce();
        long total = dur instanceof Number ? ((Number) dur).longValue() : 0L;
        long at = pos instanceof Number ? ((Number) pos).longValue() : 0L;
        float fraction = total > 0L ? Math.max(0f, Math.min(1f, at / (float) total)) : 0f;
        ProgressWidgets.progressBar(fraction, SizeModifiers.FILL_WIDTH, 4f, null, composer, 0, 0);
    }
}
