package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Maps a folder picked through the system's document picker (a tree uri) to the file path the
 * launcher reads it by. Only the external storage provider's folders map: "primary:Music" is
 * Music on the internal storage, "1234-ABCD:Roms" is Roms on that volume. Any other folder gives
 * null.
 */
public final class DocumentPaths {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    public final Context context;

    public DocumentPaths(Context context) {
        this.context = context;
    }

    /** The file path of the picked folder, or null when it has none. */
    public String resolve(Uri treeUri) {
        if (treeUri == null || !EXTERNAL_STORAGE_AUTHORITY.equals(treeUri.getAuthority())) {
            return null;
        }
        String documentId;
        try {
            documentId = DocumentsContract.isDocumentUri(this.context, treeUri)
                    ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        } catch (IllegalArgumentException notATree) {
            return null;
        }
        int colon = documentId.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String volumeId = documentId.substring(0, colon);
        String relative = documentId.substring(colon + 1);
        File root = volumeRoot(volumeId);
        if (root == null) {
            return null;
        }
        return relative.isEmpty() ? root.getPath() : new File(root, relative).getPath();
    }

    /**
     * The file path of an external storage document id ("primary:Music/a.mp3") on the given volume
     * roots: "primary" is the first root, another volume the root named by its id; null when no root
     * matches or the id has no volume.
     */
    public static String resolve(String documentId, java.util.List<String> rootPaths) {
        int colon = documentId.indexOf(':');
        if (colon < 0 || rootPaths.isEmpty()) {
            return null;
        }
        String volumeId = documentId.substring(0, colon);
        String relative = documentId.substring(colon + 1);
        String root = null;
        if ("primary".equalsIgnoreCase(volumeId)) {
            root = rootPaths.get(0);
        } else {
            for (String path : rootPaths) {
                if (new File(path).getName().equalsIgnoreCase(volumeId)) {
                    root = path;
                    break;
                }
            }
        }
        if (root == null) {
            return null;
        }
        return relative.isEmpty() ? root : new File(root, relative).getPath();
    }

    /** The directory of the volume the provider names by volumeId ("primary" is the internal storage). */
    private File volumeRoot(String volumeId) {
        if ("primary".equalsIgnoreCase(volumeId)) {
            return Environment.getExternalStorageDirectory();
        }
        StorageManager manager = (StorageManager) this.context.getSystemService(Context.STORAGE_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= 30) {
            for (StorageVolume volume : manager.getStorageVolumes()) {
                if (volumeId.equalsIgnoreCase(volume.getUuid()) && volume.getDirectory() != null) {
                    return volume.getDirectory();
                }
            }
        }
        return null;
    }
}
