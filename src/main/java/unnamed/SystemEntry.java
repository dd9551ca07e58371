package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One game system as a list shows it: its id, display label and short tag (the filter chip), and,
 * for the settings' system table, the chosen emulator, the folder and extension overrides and the
 * system's definition. Fields a caller does not know stay null (lists stay empty).
 */
public class SystemEntry {
    public final String id;
    public final String label;
    public final String tag;
    public final String emulator;
    public final List overrideFolders;
    public final List overrideExtensions;
    public final Object definition;

    public SystemEntry(String id, String label, String tag) {
        this.id = id;
        this.label = label;
        this.tag = tag;
        this.emulator = null;
        this.overrideFolders = java.util.Collections.emptyList();
        this.overrideExtensions = java.util.Collections.emptyList();
        this.definition = null;
    }

    /** A settings entry: the emulator picked for the system, its overrides and its definition. */
    public SystemEntry(String emulator, List overrideFolders, List overrideExtensions, Object definition) {
        this.id = null;
        this.label = null;
        this.tag = null;
        this.emulator = emulator;
        this.overrideFolders = overrideFolders == null ? java.util.Collections.emptyList() : overrideFolders;
        this.overrideExtensions = overrideExtensions == null ? java.util.Collections.emptyList() : overrideExtensions;
        this.definition = definition;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemEntry)) {
            return false;
        }
        SystemEntry e = (SystemEntry) o;
        return Objects.equals(id, e.id) && Objects.equals(label, e.label) && Objects.equals(tag, e.tag)
                && Objects.equals(emulator, e.emulator) && overrideFolders.equals(e.overrideFolders)
                && overrideExtensions.equals(e.overrideExtensions) && Objects.equals(definition, e.definition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, tag, emulator, overrideFolders, overrideExtensions, definition);
    }

    @Override
    public String toString() {
        return "SystemEntry(id=" + id + ", label=" + label + ", tag=" + tag + ", emulator=" + emulator + ")";
    }
}
