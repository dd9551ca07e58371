package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A system as a ROM scan and the settings see it: its id, display and short name, the folder names
 * its games are found under, the file extensions of its games (archive types included), the
 * emulators that run it (TagPairs, best first), an optional logo label, and whether the user
 * defined it. As a catalog entry (NamedEntry) it is named by its id, with its folder names as aliases.
 */
public class ScanRequest extends NamedEntry {
    public final String platform;
    public final Set<String> extensions;
    public final String id;
    /** The display name (NamedEntry's name is the id). */
    public final String name;
    public final String shortName;
    public final Set<String> folderNames;
    public final List emulators;
    public final String label;
    public final boolean custom;

    public ScanRequest(String platform, Set<String> extensions) {
        this(platform, platform, platform, Collections.emptySet(), extensions, Collections.emptyList(), null, false);
    }

    /** A user-defined system (the settings' custom systems); mask is the unused default-argument mask. */
    public ScanRequest(String id, String name, String shortName, Set folderNames, Set extensions, List emulators, String label, int mask) {
        this(id, name, shortName, folderNames, extensions, emulators, label, true);
    }

    public ScanRequest(String id, String name, String shortName, Set folderNames, Set extensions, List emulators, String label, boolean custom) {
        super(id, folderNames);
        this.platform = id;
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.folderNames = folderNames;
        this.extensions = extensions;
        this.emulators = emulators;
        this.label = label;
        this.custom = custom;
    }

    /** The system of a catalog spec: its emulators as TagPairs (emulator id, core); the spec's last flag (false for the built-in ones) marks it as the user's. */
    public static ScanRequest of(SystemSpec spec) {
        List pairs = new java.util.ArrayList();
        for (Object emulator : spec.emulators) {
            if (emulator instanceof Supplier) {
                Supplier supplier = (Supplier) emulator;
                pairs.add(new TagPair(supplier.emulatorId, supplier.core));
            } else {
                pairs.add(emulator);
            }
        }
        return new ScanRequest(spec.key, spec.displayName, spec.shortName, spec.romExtensions, spec.archiveExtensions, pairs, null, spec.builtIn);
    }

    /**
     * A copy with other folders, extensions or emulators: a clear bit 3, 4 or 5 of mask takes
     * folderNames, extensions or emulators from the arguments, a set bit keeps source's.
     */
    public static ScanRequest copy(ScanRequest source, Set folderNames, Set extensions, List emulators, int mask) {
        return new ScanRequest(source.id, source.name, source.shortName,
                (mask & 8) != 0 ? source.folderNames : folderNames,
                (mask & 16) != 0 ? source.extensions : extensions,
                (mask & 32) != 0 ? source.emulators : emulators,
                source.label, source.custom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanRequest)) return false;
        ScanRequest that = (ScanRequest) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(shortName, that.shortName)
                && Objects.equals(folderNames, that.folderNames) && Objects.equals(extensions, that.extensions)
                && Objects.equals(emulators, that.emulators) && Objects.equals(label, that.label) && custom == that.custom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, shortName, folderNames, extensions, emulators, label, custom);
    }

    @Override
    public String toString() {
        return "ScanRequest(id=" + id + ", name=" + name + ", extensions=" + extensions + ")";
    }
}
