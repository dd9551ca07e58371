package unnamed;

import java.util.Objects;

/**
 * The focus glow the game screen provides to its content (GlowLocals.LOCAL_GLOW): the focus
 * frame's style, the accent colour and the blend colour (packed colours).
 */
public final class PlatformIterator {
    public final FocusStyle style;
    public final long accent;
    public final long blend;

    public PlatformIterator(FocusStyle style, long accent, long blend) {
        this.style = style;
        this.accent = accent;
        this.blend = blend;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformIterator)) {
            return false;
        }
        PlatformIterator that = (PlatformIterator) other;
        return style == that.style && accent == that.accent && blend == that.blend;
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, accent, blend);
    }
}
