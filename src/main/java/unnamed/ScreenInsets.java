package unnamed;

/**
 * The parts of the screen the menu keeps clear (status bar, navigation bar, cutouts), in dp: the
 * keyboard sits above the bottom inset and the status bar below the top one.
 */
public final class ScreenInsets {
    public static final ScreenInsets NONE = new ScreenInsets(0.0F, 0.0F, 0.0F, 0.0F);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScreenInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getTop() {
        return this.top;
    }

    public float getBottom() {
        return this.bottom;
    }

    @Override
    public String toString() {
        return "ScreenInsets(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
