package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A built-in system as the launcher ships it, kept beside a user's edit of it in systems.json: its
 * name, short name, folder names, file extensions and emulator keys.
 */
public class BuiltInConfig {
    public final String name;
    public final String shortName;
    public final List folders;
    public final List extensions;
    public final List emulators;

    public BuiltInConfig(String name, String shortName, List folders, List extensions, List emulators) {
        this.name = name;
        this.shortName = shortName;
        this.folders = folders;
        this.extensions = extensions;
        this.emulators = emulators;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuiltInConfig)) return false;
        BuiltInConfig other = (BuiltInConfig) o;
        return Objects.equals(name, other.name) && Objects.equals(shortName, other.shortName)
                && Objects.equals(folders, other.folders) && Objects.equals(extensions, other.extensions)
                && Objects.equals(emulators, other.emulators);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, shortName, folders, extensions, emulators);
    }

    @Override
    public String toString() {
        return "BuiltInConfig(name=" + name + ", shortName=" + shortName + ", folders=" + folders + ", extensions="
                + extensions + ", emulators=" + emulators + ")";
    }
}
