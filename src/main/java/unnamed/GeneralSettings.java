package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The "general" section of settings.json: the base ROMs folder, the ROM folders (and whether folders
 * are found automatically, with the ones found so far), whether large images are hashed, and the
 * DAT folder. The second set of names is how the settings reader refers to the same fields.
 */
public final class GeneralSettings {
    public final String baseRomsFolder;
    public final List romFolders;
    public final boolean autoDetectFolders;
    public final List knownAutoFolders;
    public final boolean hashLargeImages;
    public final String datFolder;

    /** Same as baseRomsFolder. */
    public final String label;
    /** Same as romFolders. */
    public final List primaryItems;
    /** Same as autoDetectFolders. */
    public final boolean primaryEnabled;
    /** Same as knownAutoFolders. */
    public final List secondaryItems;
    /** Same as hashLargeImages. */
    public final boolean secondaryEnabled;
    /** Same as datFolder. */
    public final String note;

    public GeneralSettings(String baseRomsFolder, List romFolders, boolean autoDetectFolders, List knownAutoFolders,
                           boolean hashLargeImages, String datFolder) {
        this.baseRomsFolder = baseRomsFolder == null ? "" : baseRomsFolder;
        this.romFolders = romFolders == null ? Collections.emptyList() : romFolders;
        this.autoDetectFolders = autoDetectFolders;
        this.knownAutoFolders = knownAutoFolders == null ? Collections.emptyList() : knownAutoFolders;
        this.hashLargeImages = hashLargeImages;
        this.datFolder = datFolder;
        this.label = this.baseRomsFolder;
        this.primaryItems = this.romFolders;
        this.primaryEnabled = autoDetectFolders;
        this.secondaryItems = this.knownAutoFolders;
        this.secondaryEnabled = hashLargeImages;
        this.note = datFolder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneralSettings)) return false;
        GeneralSettings that = (GeneralSettings) other;
        return baseRomsFolder.equals(that.baseRomsFolder) && romFolders.equals(that.romFolders) && autoDetectFolders == that.autoDetectFolders
            && knownAutoFolders.equals(that.knownAutoFolders) && hashLargeImages == that.hashLargeImages
            && java.util.Objects.equals(datFolder, that.datFolder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(baseRomsFolder, romFolders, autoDetectFolders, knownAutoFolders, hashLargeImages, datFolder);
    }

    @Override
    public String toString() {
        return "General(baseRomsFolder=" + baseRomsFolder + ", romFolders=" + romFolders + ", autoDetectFolders=" + autoDetectFolders
            + ", knownAutoFolders=" + knownAutoFolders + ", hashLargeImages=" + hashLargeImages + ", datFolder=" + datFolder + ")";
    }
}
