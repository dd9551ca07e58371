/*
 * Immutable pair of a wallpaper string and a bgm string, and either may be null. equals compares
 * both fields through ObjectUtils.q, and toString prints them as Defaults(wallpaper=..., bgm=...).
 */
package unnamed;

public final class DefaultSettings {
    public final String wallpaper;
    public final String bgm;

    public DefaultSettings(String str, String str2) {
        this.wallpaper = str;
        this.bgm = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultSettings) || !ObjectUtils.q(this.wallpaper, ((DefaultSettings) obj).wallpaper)) {
                return false;
            }
            if (!ObjectUtils.q(this.bgm, ((DefaultSettings) obj).bgm)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.wallpaper;
        int i = 0;
        // A null field counts as 0, so the result is 31 times the wallpaper hash plus the bgm
        // hash. For example, a null wallpaper and bgm "a" give 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bgm;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Defaults(wallpaper=", this.wallpaper, ", bgm=", this.bgm, ")");
    }
}
