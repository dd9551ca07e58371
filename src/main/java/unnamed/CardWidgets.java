package unnamed;

/** The achievement cards' pieces under the names the cards use (CardKit has them): arrangements, chip text, the progress capsule, and the unlocked-of-total counter. */
public final class CardWidgets {
    public static final HorizontalArrangement START = CardKit.START;
    public static final VerticalArrangement TOP = CardKit.TOP;

    private CardWidgets() {
    }

    public static void ChipText(String text, long fontSize, Object modifier, long color, long background, Composer composer, int changed, int defaults) {
        CardKit.label(text, fontSize, modifier, color, background, composer, changed, defaults);
    }

    public static void ProgressCapsule(float fraction, Object modifier, float height, Object brush, Composer composer, int changed, int defaults) {
        CardKit.progressBar(fraction, modifier, height, brush, composer, changed, defaults);
    }

    /** "unlocked / total" at fontSize. */
    public static void ProgressCounter(int unlocked, int total, long fontSize, Object modifier, Composer composer, int changed) {
        CardKit.label(unlocked + " / " + total, fontSize, modifier, 0L, 0L, composer, changed, 0);
    }
}
