package unnamed;

import java.util.Objects;

/** One icon pack of the config, with its key and whether the user has it switched on. */
public final class IconPackEntry {
    public final String key;
    public final IconPack pack;
    public final boolean enabled;

    public IconPackEntry(String key, IconPack pack, boolean enabled) {
        this.key = key;
        this.pack = pack;
        this.enabled = enabled;
    }

    public boolean equals(Object other) {
        if (!(other instanceof IconPackEntry)) {
            return false;
        }
        IconPackEntry entry = (IconPackEntry) other;
        return this.enabled == entry.enabled && Objects.equals(this.key, entry.key) && Objects.equals(this.pack, entry.pack);
    }

    public int hashCode() {
        return (Objects.hashCode(this.key) * 31 + Objects.hashCode(this.pack)) * 31 + Boolean.hashCode(this.enabled);
    }
}
