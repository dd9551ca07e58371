/*
 * Value type for a launchable app: package, activity, label, game and system flags, and a
 * category, plus a LaunchTarget built from package and activity when the entry is created.
 * Equality, hashing and toString cover the six constructor fields but not launch, which is derived
 * from two of them.
 */
package unnamed;

public final class AppEntry {
    public final String packageName;
    public final String activityName;
    public final String label;
    public final boolean isGame;
    public final boolean isSystem;
    public final int category;
    /** How the app is started (its launcher activity in a new task). */
    public final LaunchTarget launch;

    public AppEntry(String packageName, String activityName, String label, boolean isGame, boolean isSystem, int category) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
        this.isGame = isGame;
        this.isSystem = isSystem;
        this.category = category;
        this.launch = LaunchTarget.of(packageName, activityName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppEntry)) return false;
        AppEntry other = (AppEntry) obj;
        // packageName and activityName are dereferenced directly, so they must be non-null; label
        // is compared null-safely and may be null.
        if (!this.packageName.equals(other.packageName) || !this.activityName.equals(other.activityName) || !ObjectUtils.equalsNullSafe(this.label, other.label) || this.isGame != other.isGame || this.isSystem != other.isSystem || this.category != other.category) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 and adds category last. It uses the same
        // six fields as equals, so equal entries hash equally.
        return Integer.hashCode(this.category) + StringFormatter.hashCombineBoolean(StringFormatter.hashCombineBoolean(StringFormatter.hashCombine(StringFormatter.hashCombine(this.packageName.hashCode() * 31, 31, this.activityName), 31, this.label), 31, this.isGame), 31, this.isSystem);
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("AppEntry(packageName=", this.packageName, ", activityName=", this.activityName, ", label=").append(this.label).append(", isGame=").append(this.isGame).append(", isSystem=").append(this.isSystem).append(", category=").append(this.category).append(")").toString();
    }

}
