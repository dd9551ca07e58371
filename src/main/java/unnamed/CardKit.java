package unnamed;

/**
 * The small pieces the achievement cards are built from: the cards' row and column arrangements, a
 * label (text on an optional coloured background) and a progress bar (a track with a bar filled to
 * the fraction). They emit toolkit nodes; the toolkit here draws no pixels.
 */
public final class CardKit {
    /** Children placed from the start of a row. */
    public static final HorizontalArrangement START = Arrangements.START;
    /** Children placed from the top of a column. */
    public static final VerticalArrangement TOP = Arrangements.TOP;

    private CardKit() {
    }

    /**
     * A label: text at fontSize in color over a background of background. A null modifier is the
     * empty one; a background of 0 (unspecified) draws none.
     */
    public static void label(String text, long fontSize, Object modifier, long color, long background, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1409862235);
        AlignmentAnimation base = modifier instanceof AlignmentAnimation ? (AlignmentAnimation) modifier : EmptyModifier.INSTANCE;
        AlignmentAnimation labelModifier = background != 0L
                ? (AlignmentAnimation) Backgrounds.background(base, background, Backgrounds.RECTANGLE)
                : base;
        p14.a(text, labelModifier, color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A progress bar of the given height: a full-width track and, over it, a bar as wide as
     * fraction (0..1) of the track, in brush (or the track's colour when brush is null).
     */
    public static void progressBar(float fraction, Object modifier, float height, Object brush, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1118296406);
        AlignmentAnimation base = modifier instanceof AlignmentAnimation ? (AlignmentAnimation) modifier : EmptyModifier.INSTANCE;
        float filled = fraction < 0.0F ? 0.0F : Math.min(fraction, 1.0F);
        AlignmentAnimation track = SizeModifiers.height(base.then((AlignmentAnimation) SizeModifiers.FILL_WIDTH), height);
        BoxLayout.box(Backgrounds.background(track, Colors.argb(0x33FFFFFF), Backgrounds.RECTANGLE), composer, 0);
        Object barBrush = brush != null ? brush : new SolidColor(Colors.argb(0x99FFFFFF));
        AlignmentAnimation bar = SizeModifiers.height(base.then(new lx0(lx0.WIDTH, filled)), height);
        BoxLayout.box(((AlignmentAnimation) bar).then(new BackgroundModifiers.Background(barBrush, Backgrounds.RECTANGLE)), composer, 0);
        composer.endReplaceGroup();
    }
}
