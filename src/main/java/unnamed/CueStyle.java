package unnamed;

import java.util.List;

/** A custom system as the wizard builds it and settings keep it; the same as CustomSystem (origin: its source). */
public final class CueStyle extends CustomSystem {
    public final String origin;

    public CueStyle(String name, String shortName, List folders, List extensions, List emulators, String logo, String source) {
        super(name, shortName, folders, extensions, emulators, logo, source);
        this.origin = source;
    }
}
