package unnamed;

import java.util.Objects;

/** One file of an export: what it is (its flag, such as ExportFlags.MAIN for the wallpaper) and its path in the pack. */
public class ExportEntry {
    public final Object flag;
    /** The same as flag, under the name the pack writer reads (what the entry is: the wallpaper, an asset ...). */
    public final Object key;
    public final String path;

    public ExportEntry(Object flag, String path) {
        this.flag = flag;
        this.key = flag;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportEntry && Objects.equals(flag, ((ExportEntry) other).flag) && Objects.equals(path, ((ExportEntry) other).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(flag) * 31 + Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "ExportEntry(flag=" + flag + ", path=" + path + ")";
    }
}
