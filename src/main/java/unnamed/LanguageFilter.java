package unnamed;

import java.util.Set;

/** A built-in system's extra folders and extensions (see SystemFileLists) as the settings reader makes them from systems.json. */
public final class LanguageFilter extends SystemFileLists {
    public LanguageFilter(Set folders, Set extensions) {
        super(folders, extensions);
    }
}
