package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Turns the folder trees picked through the system's document picker into file paths the
 * launcher scans, and holds what the pick results update: the settings and the app queries.
 * Only trees of the external-storage provider map to a path: "primary:ROMs" is
 * /storage/emulated/0/ROMs, "1234-5678:ROMs" is /storage/1234-5678/ROMs.
 */
public final class FolderPicker {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    public final Object settings;
    public final Object packageQueries;

    public FolderPicker(Object settings, Object packageQueries) {
        this.settings = settings;
        this.packageQueries = packageQueries;
    }

    /** The file path of a picked tree, or null when the tree is not a plain storage folder. */
    public final String treePath(Uri tree) {
        if (tree == null || !EXTERNAL_STORAGE_AUTHORITY.equals(tree.getAuthority())) {
            return null;
        }
        String documentId;
        try {
            documentId = DocumentsContract.getTreeDocumentId(tree);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return documentPath(documentId);
    }

    /** The file path of an external-storage document id ("volume:relative/path"). */
    /** The DAT folder the settings name. */
    public final File datDirectory(String folder) {
        return new File(folder);
    }

    /** The base ROM folder the settings name. */
    public final File romsDirectory(String folder) {
        return new File(folder);
    }

    public static String documentPath(String documentId) {
        if (documentId == null) {
            return null;
        }
        int colon = documentId.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String volume = documentId.substring(0, colon);
        String relative = documentId.substring(colon + 1);
        File root;
        if ("primary".equalsIgnoreCase(volume)) {
            root = Environment.getExternalStorageDirectory();
        } else if ("home".equalsIgnoreCase(volume)) {
            root = new File(Environment.getExternalStorageDirectory(), "Documents");
        } else {
            root = new File("/storage", volume);
        }
        String path = relative.isEmpty() ? root.getPath() : new File(root, relative).getPath();
        while (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }
}
