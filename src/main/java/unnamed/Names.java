package unnamed;

import java.util.List;

/** A game's safe file names: the system folder it goes in and its file name aliases. */
public final class Names {
    public final String systemFolder;
    public final List aliases;

    public Names(String systemFolder, List aliases) {
        this.systemFolder = systemFolder;
        this.aliases = aliases;
    }
}
