/*
 * Computes a popup offset from the card's sizes. Mode 0 places it to the right of the anchor at
 * label height. Any other mode uses the top-left corner of a square 1.15 icons wide, centred on
 * (n, iconY). The result wraps x and y packed into one long.
 */
package unnamed;

public final class PopupOffsetMapper implements w51 {
    public final int mode;
    public final CardLayout sizes;

    public PopupOffsetMapper(final CardLayout sizes, final int mode) {
        this.mode = mode;
        this.sizes = sizes;
    }

    @Override
    public final Object b(final Object o) {
        final CardLayout sizes = this.sizes;
        final rl0 density = (rl0) o;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        switch (this.mode) {
            default: {
                density.getClass();
                final float n = sizes.anchorX - sizes.anchorWidth * 0.85f;
                final float halfIcon = sizes.iconSize * 1.15f / 2.0f;
                final int x = h02.j0(n - halfIcon);
                // The 0xFFFFFFFFL mask stops a negative y from sign-extending into the x half. For
                // example, anchorX 100, anchorWidth 40 and iconSize 20 give n 66 and halfIcon
                // 11.5, so x is taken from 54.5.
                return new pi1(h02.j0(sizes.iconY - halfIcon) & 0xFFFFFFFFL | (long)x << 32);
            }
            case 0: {
                density.getClass();
                final float n = sizes.anchorX - sizes.anchorWidth * 0.85f;
                final int x = h02.j0(sizes.itemWidth * 1.15f + n);
                return new pi1(h02.j0(sizes.labelY - sizes.titleTextSize * 0.7f) & 0xFFFFFFFFL | (long)x << 32);
            }
        }
    }
}
