package unnamed;

import java.util.Objects;
import java.util.Set;

/** The user's extra ROM folders and file extensions for one built-in system (a value of RaldevelSettings.systemOverrides; the settings reader makes them as LanguageFilter). */
public class SystemFileLists {
    public final Set folders;
    public final Set extensions;

    public SystemFileLists(Set folders, Set extensions) {
        folders.getClass();
        extensions.getClass();
        this.folders = folders;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemFileLists)) return false;
        SystemFileLists that = (SystemFileLists) other;
        return folders.equals(that.folders) && extensions.equals(that.extensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(folders, extensions);
    }

    @Override
    public String toString() {
        return "SystemFileLists(folders=" + folders + ", extensions=" + extensions + ")";
    }
}
