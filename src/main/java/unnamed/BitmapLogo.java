/*
 * Wraps one ba; two BitmapLogo values are equal, and hash alike, exactly when their wrappers are.
 */
package unnamed;

import java.util.Objects;

/** A theme logo shown from a decoded picture. */
public final class BitmapLogo implements ThemeLogoSource {
    public final ba wrapper;

    public BitmapLogo(ba wrapper) {
        // A null wrapper throws NullPointerException here, so equals and hashCode never see null.
        this.wrapper = Objects.requireNonNull(wrapper);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapLogo && ((BitmapLogo) other).wrapper.equals(wrapper);
    }

    @Override
    public int hashCode() {
        return wrapper.hashCode();
    }

    @Override
    public String toString() {
        return "BitmapLogo(wrapper=" + wrapper + ")";
    }
}
