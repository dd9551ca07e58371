// Stand-in for the bundled UI toolkit's typeface interface (renamed): something that can give
// the platform typeface of a family.
package unnamed;

public interface Assets {
    /** The platform typeface, when this one wraps one. */
    default android.graphics.Typeface platformTypeface() {
        return null;
    }
}
