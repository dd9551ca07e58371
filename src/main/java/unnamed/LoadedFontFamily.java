/*
 * Wraps one loaded typeface so it can serve as a font family. Two instances are equal only when
 * they hold the very same typeface object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public final Assets typeface;

    public LoadedFontFamily(Assets typeface) {
        this.typeface = typeface;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by reference, not with typeface.equals. The typeface's own hashCode still
        // agrees with this, because the same object always gives the same hash.
        return (obj instanceof LoadedFontFamily) && this.typeface == ((LoadedFontFamily) obj).typeface;
    }

    public final int hashCode() {
        return this.typeface.hashCode();
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
