package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of an export entry, as the pump of a theme handler and its draft opens them: one of the
 * pack's files (AssetTarget) from its folder or the app's assets, or the user's wallpaper (the
 * draft's wallpaper, through the handler).
 */
final class ExportSources {
    private ExportSources() {
    }

    static InputStream open(ThemeActionHandler handler, ExportDraft draft, Object key) throws IOException {
        if (!(key instanceof AssetTarget)) {
            return handler.openStream(draft.wallpaper);
        }
        PackSource source = ((ThemePack) draft.pack.info).source;
        String path = ((AssetTarget) key).path;
        if (source instanceof AssetPackSource) {
            return handler.context.getAssets().open(((AssetPackSource) source).root + "/" + path);
        }
        return new FileInputStream(new File(((FilePackSource) source).dir, path));
    }

    /** The size of a pack file in a folder; null (not known ahead) for the others. */
    static Long sizeOf(ExportDraft draft, Object key) {
        PackSource source = ((ThemePack) draft.pack.info).source;
        return key instanceof AssetTarget && source instanceof FilePackSource
                ? new File(((FilePackSource) source).dir, ((AssetTarget) key).path).length() : null;
    }
}
