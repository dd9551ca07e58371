package unnamed;

import android.graphics.Typeface;
import java.util.Objects;

/**
 * A font a theme uses for one text role: its family (what equality and hashing go by) and the
 * platform typeface that draws it. A font loaded from a theme pack (FontHandle) is one.
 */
public class FontSpec {
    public final Object family;
    public final Typeface typeface;

    public FontSpec(Object family, Typeface typeface) {
        this.family = Objects.requireNonNull(family);
        this.typeface = typeface;
    }

    /** A spec whose family is the typeface itself. */
    public FontSpec(Typeface typeface) {
        this(typeface, typeface);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return family.equals(((FontSpec) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return "FontSpec(family=" + family + ")";
    }
}
