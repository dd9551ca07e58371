package unnamed;

import java.util.Map;
import java.util.Objects;

/** An icon pack: its display name and the icon file of each system or app it covers, by key. */
public final class IconPack {
    public final String name;
    public final Map icons;

    public IconPack(String name, Map icons) {
        this.name = name;
        this.icons = icons;
    }

    /** The icon file for key, or null when the pack has none. */
    public String iconFor(String key) {
        return (String) this.icons.get(key);
    }

    public boolean equals(Object other) {
        return other instanceof IconPack && Objects.equals(this.name, ((IconPack) other).name)
                && Objects.equals(this.icons, ((IconPack) other).icons);
    }

    public int hashCode() {
        return Objects.hashCode(this.name) * 31 + Objects.hashCode(this.icons);
    }
}
