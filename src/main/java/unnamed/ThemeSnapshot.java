/*
 * Bundles the three inputs that theme rules are resolved against into one value. Equality, hashing
 * and text all cover the theme, the charge status and the notification count together, so two
 * snapshots built from the same inputs compare equal and hash alike.
 */
package unnamed;

/** What theme rules are resolved against: the loaded theme, the battery and the unread notification count (null when unknown). */
public final class ThemeSnapshot {
    public final LoadedTheme theme;
    public final ChargeStatus chargeStatus;
    public final Integer notificationCount;

    public ThemeSnapshot(LoadedTheme theme, ChargeStatus chargeStatus, Integer notificationCount) {
        this.theme = theme;
        this.chargeStatus = chargeStatus;
        this.notificationCount = notificationCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeSnapshot)) return false;
        ThemeSnapshot that = (ThemeSnapshot) other;
        // Objects.equals lets a null count match only another null, so a count of 0 and an unknown
        // (null) count make unequal snapshots.
        return java.util.Objects.equals(theme, that.theme) && java.util.Objects.equals(chargeStatus, that.chargeStatus) && java.util.Objects.equals(notificationCount, that.notificationCount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(theme, chargeStatus, notificationCount);
    }

    @Override
    public String toString() {
        return "ThemeSnapshot(theme=" + theme + ", chargeStatus=" + chargeStatus + ", notificationCount=" + notificationCount + ")";
    }
}
