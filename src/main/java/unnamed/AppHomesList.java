/*
 * A null style is replaced by a default AdjustmentState, so style is never null and equality and
 * hashing can use it directly.
 */
package unnamed;

import java.util.Objects;

/** The avatar section of settings.json: the style the avatar is drawn with. */
public final class AppHomesList {
    public final AdjustmentState style;

    public AppHomesList(AdjustmentState style) {
        this.style = style == null ? new AdjustmentState() : style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppHomesList && Objects.equals(style, ((AppHomesList) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Avatar, the section's name, rather than the class name.
        return "Avatar(style=" + style + ")";
    }
}
