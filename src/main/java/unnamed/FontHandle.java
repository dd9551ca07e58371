/*
 * Wraps a loaded platform typeface as a font spec whose family is that typeface, so equality and
 * hashing both go by the typeface.
 */
package unnamed;

import android.graphics.Typeface;

/** A font loaded from a theme pack. */
public final class FontHandle extends FontSpec implements Assets {
    public final Typeface typeface;

    public FontHandle(Typeface typeface) {
        super(typeface);
        this.typeface = typeface;
    }

    @Override
    public Typeface platformTypeface() {
        return typeface;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another handle with an equal typeface.
        return other instanceof FontHandle && typeface.equals(((FontHandle) other).typeface);
    }

    @Override
    public int hashCode() {
        return typeface.hashCode();
    }
}
