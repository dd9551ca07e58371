/*
 * Finds media files on disk and builds query fragments for them. scanMediaFiles walks given
 * directory roots breadth first and keeps files whose lowercased extension is in a caller-supplied
 * set, for which the three extension sets are the ready-made choices. toLikePatterns and
 * toOrClause turn directory paths and conditions into SQL LIKE patterns and a parenthesized OR
 * group, and hashKey derives a stable negative long from a string. All methods are static and
 * share no mutable state.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MediaFileScanner {
    /**
     * Entries are lowercase because the scan lowercases each extension before the lookup.
     */
    public static final Set IMAGE_EXTENSIONS =
            CollectionUtils2.toSet(new String[]{
                    "jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif"
            });
    public static final Set VIDEO_EXTENSIONS =
            CollectionUtils2.toSet(new String[]{
                    "mp4", "m4v", "mkv", "webm", "3gp", "mov", "avi", "ts"
            });
    public static final Set AUDIO_EXTENSIONS =
            CollectionUtils2.toSet(new String[]{
                    "mp3", "flac", "m4a", "aac", "ogg", "oga", "opus",
                    "wav", "wma", "alac", "aif", "aiff", "mka"
            });

    public static String toOrClause(List list) {
        // Joins the items with " OR " inside one pair of parentheses, such as (a OR b), each item
        // rendered by the row mapper.
        return ListUtils.joinToString(list, " OR ", "(", ")", new DatabaseRowMapper(11), 24);
    }

    // Turns each directory into a LIKE pattern matching everything below it, with wildcards escaped.
    public static String[] toLikePatterns(List list) {
        ArrayList arrayList = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Backslashes are escaped first so the backslashes added for % and _ are not doubled;
            // for example "/sdcard/my_dir/" becomes "/sdcard/my\_dir/%".
            arrayList.add(TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(StringUtils.trimEnd((String) it.next(), '/'), "\\", "\\\\"), "%", "\\%"), "_", "\\_") + "/%");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    // 64-bit FNV-1a hash of the UTF-8 bytes, mapped to a negative non-zero value.
    public static long hashKey(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        long j = -3750763034362895579L;
        for (byte b : bytes) {
            j = ((j ^ (b & 255)) * 1099511628211L);
        }
        // Clearing the sign bit and replacing 0 with 1 leaves a value in 1 to Long.MAX_VALUE, so
        // the negated result is always negative and never zero.
        long jAbs = j & Long.MAX_VALUE;
        if (jAbs == 0) {
            jAbs = 1;
        }
        return -jAbs;
    }

    // Breadth-first walk of the given roots collecting files whose extension is in the set,
    // capped at 20000 files and depth 8, skipping symbolic links and ".nomedia" files.
    public static ArrayList<File> scanMediaFiles(List list, Set set) {
        ArrayList arrayList = new ArrayList();
        // Absolute paths already added, so a file reached through overlapping or repeated roots is
        // listed once.
        HashSet hashSet = new HashSet();
        for (String fullPath : (List<String>) list) {
            // Trailing slashes are trimmed; roots that are missing or not directories are skipped.
            File file = new File(StringUtils.trimEnd(fullPath, '/'));
            if (file.isDirectory()) {
                DequeBuffer queue = new DequeBuffer();
                queue.addLast(new CornerPoint(file, 0));
                // The 20000 cap is checked here and again per child, so the list stops at exactly
                // 20000 even in the middle of a directory.
                while (!queue.isEmpty() && arrayList.size() < 20000) {
                    CornerPoint cornerPoint = (CornerPoint) queue.removeFirst();
                    File dir = (File) cornerPoint.first;
                    // Roots have depth 0 and subdirectories are queued only below depth 8, so the
                    // deepest directory listed has depth 8.
                    int depth = ((Number) cornerPoint.second).intValue();
                    // listFiles returns null when the directory can't be read, and such
                    // directories are skipped.
                    File[] children = dir.listFiles();
                    if (children != null) {
                        // Children are visited in the comparator's order, which fixes which files
                        // make it in when the cap is hit.
                        for (File child : (List<File>) CollectionUtils2.sortedWith(children, new Comparator2(21))) {
                            if (arrayList.size() < 20000) {
                                if (child.isDirectory()) {
                                    if (depth < 8) {
                                        Object isSymlink;
                                        try {
                                            // A failure while checking for a link counts as not a
                                            // link, so that directory is still walked.
                                            isSymlink = Files.isSymbolicLink(child.toPath());
                                        } catch (Throwable th) {
                                            isSymlink = new Failure(th);
                                        }
                                        Boolean bool = Boolean.FALSE;
                                        if (isSymlink instanceof Failure) {
                                            isSymlink = bool;
                                        }
                                        if (!((Boolean) isSymlink).booleanValue()) {
                                            queue.addLast(new CornerPoint(child, Integer.valueOf(depth + 1)));
                                        }
                                    }
                                } else if (child.isFile()) {
                                    String extension = FileDeleter.getExtension(child);
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = extension.toLowerCase(locale);
                                    // Extension match is case-insensitive through Locale.ROOT,
                                    // which keeps the lowercasing independent of the device
                                    // locale.
                                    if (set.contains(lowerCase) && !ObjectUtils.areEqual(child.getName(), ".nomedia")) {
                                        if (hashSet.add(child.getAbsolutePath())) {
                                            arrayList.add(child);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
