/*
 * Immutable bundle of everything a screen's look resolves to: the look itself, its layout, its
 * surface theme, its switch set, a profile and the resolved components. equals and hashCode visit
 * all six fields in the same order.
 */
package unnamed;

public final class ResolvedLook {
    public final ScreenLook look;
    public final ThemeLayout layout;
    /**
     * surface is the only field that equals and hashCode check for null; the other five are
     * dereferenced directly.
     */
    public final SurfaceTheme surface;
    public final SwitchSet switches;
    public final NavController profile;
    public final ResolvedComponents components;

    public ResolvedLook(ScreenLook look, ThemeLayout layout, SurfaceTheme surface,
                        SwitchSet switches, NavController profile, ResolvedComponents components) {
        this.look = look;
        this.layout = layout;
        this.surface = surface;
        this.switches = switches;
        this.profile = profile;
        this.components = components;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ResolvedLook)) {
            return false;
        }
        ResolvedLook other = (ResolvedLook)that;
        if (!this.look.equals(other.look)) {
            return false;
        }
        if (!this.layout.equals(other.layout)) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.surface, other.surface)) {
            return false;
        }
        if (!this.switches.equals(other.switches)) {
            return false;
        }
        // profile is compared by identity, so two looks match only when they share the same
        // profile object.
        if (this.profile != other.profile) {
            return false;
        }
        if (!this.components.equals(other.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is ((((look*31+layout)*31+surface)*31+switches)*31+profile)*31+components,
        // with a null surface adding 0.
        int hashCode = this.look.hashCode() * 31;
        int h1 = (this.layout.hashCode() + hashCode) * 31;
        int h2 = ((this.surface == null ? 0 : this.surface.hashCode()) + h1) * 31;
        int h3 = (this.switches.hashCode() + h2) * 31;
        int ret = (this.profile.hashCode() + h3) * 31;
        return ret + this.components.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedLook(look=");
        sb.append(this.look);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", switches=");
        sb.append(this.switches);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(")");
        return sb.toString();
    }
}
