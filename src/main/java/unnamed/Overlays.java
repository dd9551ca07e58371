package unnamed;

/**
 * The menu screen's overlay pieces: the marquee of text too wide for its row, and the host of the
 * generic dialog, which composes the dialog's content over the menu while a dialog is open.
 */
public final class Overlays {
    private Overlays() {
    }

    /** Scrolls the content sideways when it is wider than its room (iterations, delay and speed in dp/s). */
    public static Modifier marquee(Modifier modifier, int iterations, int delayMillis, int velocity) {
        return modifier.then(new Marquee(iterations, delayMillis, velocity));
    }

    /** Composes content (the dialog's body) while dialog is open. */
    public static void DialogHost(Dialog dialog, ImageCache imageCache, PlayerState videoAudio, Object keyboard, Object loadImage,
            Object content, Composer composer, int changed) {
        if (dialog == null) {
            return;
        }
        composer.startReplaceGroup(-1507193452);
        Composer.callComposable(content, composer, 0);
        composer.endReplaceGroup();
    }

    /** The marquee modifier: how often and how fast it scrolls. */
    public static final class Marquee implements AlignmentAnimation {
        public final int iterations;
        public final int delayMillis;
        public final int velocity;

        public Marquee(int iterations, int delayMillis, int velocity) {
            this.iterations = iterations;
            this.delayMillis = delayMillis;
            this.velocity = velocity;
        }
    }
}
