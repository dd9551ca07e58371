package unnamed;

/**
 * What follows the settings' media folders (photos, videos, music): each new settings value is
 * handed to syncMediaFolders, which brings the media library in line with its folders.
 */
public interface MediaFolderSyncer {
    void syncMediaFolders(RaldevelSettings settings);
}
