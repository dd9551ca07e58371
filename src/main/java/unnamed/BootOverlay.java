package unnamed;

/** The boot intro drawn over the background while the launcher starts: how far it got (0..1). */
public final class BootOverlay {
    public final float progress;

    public BootOverlay(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BootOverlay && ((BootOverlay) other).progress == progress;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }
}
