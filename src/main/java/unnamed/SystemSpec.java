package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A game system the launcher knows: its key, names, the folder names (aliases) its ROMs are found
 * under, the file extensions it accepts, the emulators that run it (best first) and whether it is
 * built in.
 */
public final class SystemSpec {
    public final String key;
    public final String displayName;
    public final String shortName;
    /** The folder names that hold this system's games, in lowercase without spaces or punctuation. */
    public final Set romExtensions;
    /** The file extensions of this system's games, archives included. */
    public final Set archiveExtensions;
    public final List emulators;
    public final boolean builtIn;
    /** This spec, as the catalog stores it under its key. */
    public final SystemSpec spec;

    public SystemSpec(String key, String displayName, String shortName, Set folders, Set extensions, List emulators, boolean builtIn) {
        this.key = key;
        this.displayName = displayName;
        this.shortName = shortName;
        this.romExtensions = folders;
        this.archiveExtensions = extensions;
        this.emulators = emulators;
        this.builtIn = builtIn;
        this.spec = this;
    }

    public String getName() {
        return displayName;
    }

    public Set getFolders() {
        return romExtensions;
    }

    public Set getExtensions() {
        return archiveExtensions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemSpec)) return false;
        SystemSpec other = (SystemSpec) o;
        return key.equals(other.key) && Objects.equals(displayName, other.displayName) && Objects.equals(shortName, other.shortName)
                && Objects.equals(romExtensions, other.romExtensions) && Objects.equals(archiveExtensions, other.archiveExtensions)
                && Objects.equals(emulators, other.emulators) && builtIn == other.builtIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, displayName, shortName, romExtensions, archiveExtensions, emulators, builtIn);
    }

    @Override
    public String toString() {
        return "SystemSpec(key=" + key + ", displayName=" + displayName + ", shortName=" + shortName + ", folders="
                + romExtensions + ", extensions=" + archiveExtensions + ", emulators=" + emulators + ", builtIn=" + builtIn + ")";
    }
}
