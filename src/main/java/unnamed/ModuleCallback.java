package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The theme loader's readers of a built-in pack's files in the APK's assets: given a path inside
 * the pack, kind 19 and 1 give the file's text (kind 19 from the default pack, themes/default; kind
 * 1 from the pack folder it is given), or null when it is missing, unreadable or over 256 KB; kind
 * 0 gives the file as a copy in the loader's cache folder (for media that players open as files),
 * else null.
 */
public final class ModuleCallback implements w51 {
    private static final int MAX_TEXT = 262144;

    public final int kind;
    public final ThemeLoader loader;
    public final String root;

    public ModuleCallback(int kind, ThemeLoader loader) {
        this(loader, "themes/default", kind);
    }

    public ModuleCallback(ThemeLoader loader, String root, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.root = root;
    }

    @Override
    public Object b(Object path) {
        String assetPath = root + "/" + path;
        if (kind == 0) {
            return String.valueOf(path).contains("..") ? null : copyAsset(loader, assetPath);
        }
        return readText(assetPath);
    }

    /** The same as b (callers that name the function type's invoke). */
    public Object invoke(Object path) {
        return b(path);
    }

    /** The asset copied once into the loader's cache folder, or null when it can't be read. */
    public static java.io.File copyAsset(ThemeLoader loader, String assetPath) {
        if (!loader.assetExists(assetPath)) {
            return null;
        }
        java.io.File copy = new java.io.File(loader.assets.cacheDir, assetPath);
        if (copy.isFile()) {
            return copy;
        }
        java.io.File parent = copy.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = loader.assets.manager.open(assetPath);
             java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy;
        } catch (Exception e) {
            copy.delete();
            return null;
        }
    }

    private String readText(String assetPath) {
        try (InputStream in = loader.assets.manager.open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_TEXT) {
                    return null;
                }
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
