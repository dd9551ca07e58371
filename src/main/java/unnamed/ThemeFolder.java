package unnamed;

import java.io.File;

/**
 * A theme pack unpacked into a staging folder and waiting to be installed: the folder name it will
 * get, the theme's name, the staging directory and whether a theme folder of that name exists.
 */
public final class ThemeFolder {
    public final String folderName;
    public final String themeName;
    public final File dir;
    public final boolean exists;
    /** Same as folderName. */
    public final String name;
    /** Same as dir. */
    public final File directory;

    public ThemeFolder(String folderName, String themeName, File dir, boolean exists) {
        this.folderName = folderName;
        this.themeName = themeName;
        this.dir = dir;
        this.exists = exists;
        this.name = folderName;
        this.directory = dir;
    }

    public final String getFolderName() {
        return folderName;
    }

    public final String getThemeName() {
        return themeName;
    }

    public final File getDir() {
        return dir;
    }

    public final boolean getExists() {
        return exists;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeFolder)) return false;
        ThemeFolder that = (ThemeFolder) other;
        return folderName.equals(that.folderName) && themeName.equals(that.themeName) && dir.equals(that.dir) && exists == that.exists;
    }

    @Override
    public int hashCode() {
        return ((folderName.hashCode() * 31 + themeName.hashCode()) * 31 + dir.hashCode()) * 31 + Boolean.hashCode(exists);
    }

    @Override
    public String toString() {
        return "ThemeFolder(folderName=" + folderName + ", themeName=" + themeName + ", dir=" + dir + ", exists=" + exists + ")";
    }
}
