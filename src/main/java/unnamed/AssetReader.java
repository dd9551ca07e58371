package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The theme loader's access to the APK's assets (the built-in packs under themes/) and the folder
 * it may unpack them to.
 */
public final class AssetReader {
    public final AssetManager manager;
    public final File cacheDir;

    public AssetReader(AssetManager manager, File cacheDir) {
        this.manager = manager;
        this.cacheDir = cacheDir;
    }

    /** The names in an asset folder (empty when it has none or is a file). */
    public final List list(String path) throws java.io.IOException {
        String[] names = manager.list(path);
        return names == null ? Collections.emptyList() : Arrays.asList(names);
    }

    /**
     * An image read from a pack: PNG and WebP decoded to a bitmap, SVG kept as its text for the
     * vector reader; null when the bytes don't decode.
     */
    public static ImageAsset makeImage(String extension, String label, byte[] bytes) {
        if ("svg".equals(extension)) {
            return new ImageAsset(extension, label, new String(bytes, StandardCharsets.UTF_8));
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new ImageAsset(extension, label, bitmap);
    }
}
