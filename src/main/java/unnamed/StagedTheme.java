/*
 * Result value wrapping a staged theme folder, usable both as an unpack outcome and as an import
 * result. Equality, hash and string form all delegate to the folder, which must be non-null.
 */
package unnamed;

public final class StagedTheme implements UnpackOutcome, ImportResult {
    /** The staged folder. */
    public final ThemeFolder theme;

    public StagedTheme(ThemeFolder theme) {
        super();
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StagedTheme)) {
            return false;
        }
        else if(!theme.equals(((StagedTheme)other).theme)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public String toString() {
        return "Staged(theme=" + this.theme + ")";
    }
}
