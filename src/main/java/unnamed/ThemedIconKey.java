/*
 * A cache key whose equality looks only at the theme. The drawable id mixed into the hash is the
 * same for every key.
 */
package unnamed;

import android.content.res.Resources;

import dev.raldevel.launcher.R;

public final class ThemedIconKey {
    public final Resources.Theme theme;

    public ThemedIconKey(Resources.Theme theme) {
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            if (obj instanceof ThemedIconKey) {
                ThemedIconKey other = (ThemedIconKey) obj;
                if (ObjectUtils.areEqual(this.theme, other.theme)) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        // theme must be non-null here, because its hashCode is called directly.
        return Integer.hashCode(R.drawable.profile_silhouette) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2130968679)";
    }
}
