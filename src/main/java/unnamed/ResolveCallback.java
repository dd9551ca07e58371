package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

/**
 * Finds a sound file of a pack by its path in the pack (kind 6), as a file the player can open: a
 * folder pack's own file, or a built-in pack's asset copied once into the loader's cache folder.
 * Gives null when the pack has no such file; the path found is added to the pack's used files.
 */
public final class ResolveCallback implements Callback {
    public final ThemeLoader loader;
    public final ThemePack pack;
    public final LinkedHashSet used;
    public final File root;
    public final int kind;

    public ResolveCallback(ThemeLoader loader, ThemePack pack, LinkedHashSet used, File root, int kind) {
        this.loader = loader;
        this.pack = pack;
        this.used = used;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String path = (String) value;
        if (path == null || path.isEmpty()) {
            return null;
        }
        PackSource source = pack.source;
        if (source instanceof FilePackSource) {
            File dir = ((FilePackSource) source).dir;
            File file = PackFiles.resolveInPack(dir, path);
            if (file == null) {
                return null;
            }
            String rel = PackFiles.relativePath(dir, file);
            if (rel != null) {
                used.add(rel);
            }
            return new SoundFile(file.getPath());
        }
        if (source instanceof AssetPackSource) {
            String assetPath = ((AssetPackSource) source).root + "/" + path;
            if (path.contains("..")) {
                return null;
            }
            File copy = ModuleCallback.copyAsset(loader, assetPath);
            if (copy == null) {
                return null;
            }
            used.add(path);
            return new SoundFile(copy.getPath());
        }
        return null;
    }
}
