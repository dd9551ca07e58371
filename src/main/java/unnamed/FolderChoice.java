package unnamed;

import java.io.File;

/**
 * A place the Raldevel folder can be moved to: a drive's root ({@code file}), or the default place
 * ({@code isDefault}, where the stored drive root is removed).
 */
public final class FolderChoice {
    public final File file;
    public final boolean isDefault;
    public final String label;

    public FolderChoice(File file, boolean isDefault, String label) {
        label.getClass();
        this.file = file;
        this.isDefault = isDefault;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderChoice)) {
            return false;
        }
        FolderChoice that = (FolderChoice) other;
        return isDefault == that.isDefault && label.equals(that.label)
                && (file == null ? that.file == null : file.equals(that.file));
    }

    @Override
    public int hashCode() {
        return ((file == null ? 0 : file.hashCode()) * 31 + Boolean.hashCode(isDefault)) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "FolderChoice(file=" + file + ", isDefault=" + isDefault + ", label=" + label + ")";
    }
}
