package unnamed;

/** The quick profile that a look was resolved under (see {@link QuickProfile}). */
public final class NavController {
    public final QuickProfile profile;

    public NavController(QuickProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NavController && ((NavController) o).profile == profile;
    }

    @Override
    public int hashCode() {
        return profile == null ? 0 : profile.hashCode();
    }

    @Override
    public String toString() {
        return "NavController(profile=" + profile + ")";
    }
}
