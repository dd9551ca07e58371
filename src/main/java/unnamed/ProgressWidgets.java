package unnamed;

import java.text.NumberFormat;

/**
 * The progress widgets of the library's achievement summary: the arrangements its rows and columns
 * use, the "unlocked / total" count and a horizontal progress bar.
 */
public final class ProgressWidgets {
    /** Row children packed at the start. */
    public static final RowArrangement startArrangement = ha4.a_2;
    /** Column children packed at the top. */
    public static final ColumnArrangement columnArrangement = ChAnimationSpecs.COLUMN_TOP;
    /** The bar's track: white at 20% alpha. */
    public static final long TRACK_COLOR = Color2.fromArgb(0x33FFFFFF);
    /** The bar's filled part when no colour is given. */
    public static final long FILL_COLOR = FixedColors.highlight;

    private ProgressWidgets() {
    }

    /** The count as shown, grouped by the locale: 1200 of 3000 gives "1,200 / 3,000" in English. */
    public static String countText(int resolved, int total) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        return format.format(resolved) + " / " + format.format(total);
    }

    /** The share of total that resolved is, 0 for a zero total, never above 1. */
    public static float fraction(float progress) {
        return Math.max(0.0F, Math.min(1.0F, progress));
    }

    /** The "unlocked / total" count in emphasis weight at fontSize (modifier null for none). */
    public static void countLabel(int resolved, int total, long fontSize, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1261544118);
        TextCore.text(countText(resolved, total), modifier, 0L, fontSize, FontWeights.emphasis, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A bar height dp tall across the width: the track, and over it the filled share (progress,
     * clamped to 0..1) in color (FILL_COLOR when null).
     */
    public static void progressBar(float progress, Object modifier, float height, Object color, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1410382519);
        AlignmentAnimation base = modifier instanceof AlignmentAnimation ? (AlignmentAnimation) modifier : EmptyModifier.INSTANCE;
        AlignmentAnimation track = SizeModifiers.height(base, height);
        Measures.box(BackgroundModifiers.background(track, new SolidBrush(TRACK_COLOR)), composer, 0);
        float filled = fraction(progress);
        if (filled > 0.0F) {
            long fill = color instanceof Long ? (Long) color : FILL_COLOR;
            Measures.box(BackgroundModifiers.background(new WeightModifier(filled, true).then(track), new SolidBrush(fill)), composer, 0);
        }
        composer.endReplaceGroup();
    }
}
