// Stand-in for the bundled UI toolkit's font family base class (renamed); a family is either
// generic, loaded from a typeface, or a list of fonts.
package unnamed;

public abstract class FontFamilyBase {
    /** Whether the family may fall back to the system font while it loads. */
    public boolean canLoadSynchronously() {
        return true;
    }
}
