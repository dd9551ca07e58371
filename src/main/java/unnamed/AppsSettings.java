/*
 * Holds the immutable app-list settings: a hidden list, a system-app flag, a folders map, an
 * auto-sort flag and a homes map. The bit-mask constructor fills each value that was not read from
 * SettingsDefaults.DEFAULT or an empty map. After that, every constructor points the five alias
 * fields at the same objects as the primary fields. equals, hashCode and toString look only at the
 * five primary fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AppsSettings {
    public static final AppsSettingsCompanion Companion = new AppsSettingsCompanion();
    /**
     * Serializers for the five elements by index; slots 0, 2 and 4 hold the list and maps, and
     * slots 1 and 3 are null. PUBLICATION mode allows concurrent first use, and the first result
     * to finish is the one kept.
     */
    public static final Lazy[] childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19)) };
    public final List hidden;
    public final boolean hideSystemApps;
    public final Map folders;
    public final boolean autoSort;
    public final Map homes;
    /** The settings reader's names for hidden, hideSystemApps, folders, autoSort and homes. */
    public final List hiddenGames;
    public final boolean showHidden;
    public final Map categories;
    public final boolean stylesEnabled;
    public final Map styles;

    /**
     * Stores the arguments as given. Each alias field gets the same reference or value as its
     * primary field, so the two names always match.
     */
    public AppsSettings(List hidden, boolean hideSystemApps, Map folders, boolean autoSort, Map homes) {
        this.hidden = hidden;
        this.hideSystemApps = hideSystemApps;
        // Rejects a null folders map with a NullPointerException before any further field is set.
        folders.getClass();
        this.folders = folders;
        this.autoSort = autoSort;
        this.homes = homes;
        this.hiddenGames = hidden;
        this.showHidden = hideSystemApps;
        this.categories = folders;
        this.stylesEnabled = autoSort;
        this.styles = homes;

    }

    /**
     * Bit n of seen0 is set when element n was supplied. For example, seen0 = 5 (bits 1 and 4)
     * keeps hidden and folders, and takes hideSystemApps and autoSort from the defaults and homes
     * as the empty map.
     */
    public AppsSettings(
            int seen0,
            List hidden,
            boolean hideSystemApps,
            Map folders,
            boolean autoSort,
            Map homes) {

        if ((seen0 & 1) == 0) {
            // Copies the default hidden list rather than using it directly, as the no-argument
            // constructor also does.
            this.hidden = ListUtils.copyOf((Iterable) SettingsDefaults.DEFAULT.hiddenApps);
        } else {
            this.hidden = hidden;
        }

        if ((seen0 & 2) == 0) {
            this.hideSystemApps = SettingsDefaults.DEFAULT.hideSystemApps;
        } else {
            this.hideSystemApps = hideSystemApps;
        }

        if ((seen0 & 4) == 0) {
            this.folders = SettingsDefaults.DEFAULT.appFolders;
        } else {
            this.folders = folders;
        }

        if ((seen0 & 8) == 0) {
            this.autoSort = SettingsDefaults.DEFAULT.autoSortApps;
        } else {
            this.autoSort = autoSort;
        }

        if ((seen0 & 16) == 0) {
            this.homes = EmptyMaps.EMPTY;
        } else {
            this.homes = homes;
        }
        // The aliases are set last, after the defaults are resolved, so they carry the final
        // values.
        this.hiddenGames = this.hidden;
        this.showHidden = this.hideSystemApps;
        this.categories = this.folders;
        this.stylesEnabled = this.autoSort;
        this.styles = this.homes;
    }

    public AppsSettings() {
        this(ListUtils.copyOf((Iterable) SettingsDefaults.DEFAULT.hiddenApps), SettingsDefaults.DEFAULT.hideSystemApps, SettingsDefaults.DEFAULT.appFolders, SettingsDefaults.DEFAULT.autoSortApps, EmptyMaps.EMPTY);
    }

    /**
     * Compares the five primary fields in order and stops at the first difference; the aliases
     * always match their primary fields, so comparing them would add nothing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppsSettings)) {
            return false;
        }

        AppsSettings otherSettings = (AppsSettings) other;
        if (!ObjectChecks.areEqual(hidden, otherSettings.hidden)) {
            return false;
        }
        if (hideSystemApps != otherSettings.hideSystemApps) {
            return false;
        }
        if (!ObjectChecks.areEqual(folders, otherSettings.folders)) {
            return false;
        }
        if (autoSort != otherSettings.autoSort) {
            return false;
        }
        if (!ObjectChecks.areEqual(homes, otherSettings.homes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 chain, in the same order as equals.
        // Values equal under equals therefore hash the same.
        int result = hidden.hashCode() * 31;
        result = StringFormatter.mix(
                StringFormatter.mixObject(
                        StringFormatter.mix(result, 31, hideSystemApps),
                        31, folders),
                31, autoSort);
        result += homes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Apps(hidden=" + hidden + ", hideSystemApps=" + hideSystemApps + ", folders=" + folders + ", autoSort=" + autoSort + ", homes=" + homes + ")";
    }

}
