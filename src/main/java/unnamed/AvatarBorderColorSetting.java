/*
 * A text setting for the avatar ring color that is never hidden and never optional, with a fixed
 * title and a description asking for a hex color. Its only state is the initial string, which
 * alone decides equality, the hash code and the printed form.
 */
package unnamed;

public final class AvatarBorderColorSetting implements TextSetting {
    public final String initial;

    public AvatarBorderColorSetting(String initial) {
        this.initial = initial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarBorderColorSetting)) {
            return false;
        }
        return kj1.q(this.initial, ((AvatarBorderColorSetting) obj).initial);
    }

    @Override
    public final String getDescription() {
        return "Hex color, like #FFB5C5";
    }

    @Override
    public final String getInitial() {
        return this.initial;
    }

    @Override
    public final String getTitle() {
        return "Avatar ring color";
    }

    @Override
    public final int hashCode() {
        // Dereferences initial, so a null initial throws here even though equals goes through
        // kj1.q.
        return this.initial.hashCode();
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final String toString() {
        String str = this.initial;
        return HashUtils.z("AvatarBorderColor(initial=", str, ")");
    }
}
