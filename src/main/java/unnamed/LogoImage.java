package unnamed;

/** A system logo ready to draw: its painter and whether it is tinted with the text colour. */
public final class LogoImage {
    public final Object painter;
    public final boolean tint;

    public LogoImage(Object painter, boolean tint) {
        this.painter = painter;
        this.tint = tint;
    }
}
