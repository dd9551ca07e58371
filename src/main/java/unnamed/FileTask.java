/*
 * Applies one of five per-mode functions of a fixed directory to a single argument, chosen by the
 * mode number. Mode 0 turns a zip entry inside the directory's archive file into a FileEntry. Mode
 * 1 filters files by name. Mode 2 resolves path strings under the directory. Modes 3 and 4 read a
 * file's text, returning null when the file is absent or reading fails. apply and b are the same
 * entry point.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;

public final class FileTask implements w51 {
    /**
     * Selects the branch in b: 0 to 3 pick their own cases, and any other value, including 4,
     * takes the default branch.
     */
    public final int mode;
    public final File dir;

    /**
     * Always builds a mode-4 task; the loader argument is not stored.
     */
    public FileTask(File dir, ThemeLoader loader) {
        this.mode = 4;
        this.dir = dir;
    }

    public FileTask(File dir, int mode) {
        this.mode = mode;
        this.dir = dir;
    }

    /** The same as b (callers that name the function type's invoke apply). */
    public final Object apply(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        File dir = this.dir;
        switch (this.mode) {
            // Worked example: dir "/sd/pack.zip" and entry "a/b.png" give path
            // "/sd/pack.zip!/a/b.png". Size and modification time come from the archive file, not
            // from the entry.
            case 0: {
                ZipEntry zipEntry = (ZipEntry) obj;
                String name = zipEntry.getName();
                String entryPath = dir.getAbsolutePath() + "!/" + name;
                String label = dir.getName() + " \u25b8 " + ou3.c0(name, '/', name);
                return new FileEntry(entryPath, label, dir.length(), dir.lastModified(), new DispatchTask(4, dir, name));
            }
            case 1: {
                File file = (File) obj;
                String name = file.getName();
                // A file is kept when vu3.B does not match its name with "." or when it is the
                // directory itself, so the directory passes even if its own name matches.
                return Boolean.valueOf(!vu3.B(name, ".", false) || file.equals(dir));
            }
            case 2: {
                String str = (String) obj;
                // Relative paths are resolved against the directory and normalized
                if (!vu3.B(str, "/", false)) {
                    // h02.r0 splits the joined path into a root (a) and components (b), and jx0.B0
                    // turns the components into a list that is rejoined with the platform
                    // separator.
                    yw0 components = h02.r0(new File(dir, str));
                    File root = components.a;
                    ArrayList segments = jx0.B0(components.b);
                    String separator = File.separator;
                    File normalized = new File(hy.N0(segments, separator, null, null, null, 62));
                    String path = normalized.getPath();
                    File combined;
                    // When h02.J gives a positive value, the rejoined path is used as it is;
                    // otherwise the root is put back in front.
                    if (h02.J(path) > 0) {
                        combined = normalized;
                    } else {
                        String rootString = root.toString();
                        // No separator is inserted when the root string is empty or ou3.I holds
                        // for it with the separator character.
                        if (rootString.length() == 0 || ou3.I(rootString, File.separatorChar)) {
                            combined = new File(rootString + normalized);
                        } else {
                            combined = new File(rootString + separator + normalized);
                        }
                    }
                    str = combined.getPath();
                }
                return str;
            }
            case 3: {
                String str = (String) obj;
                Object contents;
                try {
                    File target;
                    // A string matched by vu3.B with "/" is used as its own path; any other string
                    // is resolved under dir.
                    if (vu3.B(str, "/", false)) {
                        target = new File(str);
                    } else {
                        target = new File(dir, str);
                    }
                    if (!target.isFile()) {
                        target = null;
                    }
                    // A missing target or one that is not a regular file yields null without
                    // reading.
                    contents = target != null ? jx0.E0(target, jw.a) : null;
                } catch (Throwable th) {
                    contents = new l73(th);
                }
                // Any Throwable from reading is wrapped in l73 and then mapped to null, so callers
                // only ever see the text or null.
                return (String) (contents instanceof l73 ? null : contents);
            }
            default: {
                String str = (String) obj;
                List builtInPacks = ThemeLoader.builtInPacks;
                // The file is located through UiHelper.resolveSafeFile, and a null result there
                // means null is returned.
                File resolved = UiHelper.resolveSafeFile(dir, str);
                if (resolved != null) {
                    // Files over 262144 bytes (256 KiB), and anything that is not a regular file,
                    // are rejected before any read.
                    if (!resolved.isFile() || resolved.length() > 262144L) {
                        resolved = null;
                    }
                    if (resolved != null) {
                        Object contents;
                        try {
                            contents = jx0.E0(resolved, jw.a);
                        } catch (Throwable th) {
                            contents = new l73(th);
                        }
                        Object result = null;
                        if (!(contents instanceof l73)) {
                            result = contents;
                        }
                        return (String) result;
                    }
                    return null;
                }
                return null;
            }
        }
    }
}
