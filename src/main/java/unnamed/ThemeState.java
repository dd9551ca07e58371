package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The state of the theme store (ThemeActionHandler.themeStore): the folder the theme packs live
 * in, and the size rules a pack export is held to.
 */
public final class ThemeState {
    /** The packs folder, asked for anew on each get(), so a change of storage root is picked up. */
    public final DirectorySource dir;

    public ThemeState(DirectorySource dir) {
        this.dir = dir;
    }

    /**
     * What an export will hold: theme.json (the payload's tree) and then each entry, as
     * kotlin.Pair(path, size in bytes), with their total. An entry whose size is not known ahead
     * counts as 0; the copy loop checks the bytes actually read.
     */
    public static PackTally measurePack(ExportPayload payload, MediaPump pump) {
        ArrayList files = new ArrayList();
        long total = payload.tree.toString().getBytes(StandardCharsets.UTF_8).length;
        files.add(new kotlin.Pair("theme.json", total));
        for (Object item : payload.entries) {
            ExportEntry entry = (ExportEntry) item;
            Long size = pump.sizeOf(entry.key);
            long bytes = size == null ? 0L : size;
            files.add(new kotlin.Pair(entry.path, bytes));
            total += bytes;
        }
        return new PackTally(files, total);
    }

    /** The message for an export over 50 MB: its size and its three largest files (from measurePack). */
    public String sizeError(long total, List files) {
        ArrayList sorted = new ArrayList(files);
        sorted.sort((a, b) -> Long.compare((Long) ((kotlin.Pair) b).getSecond(), (Long) ((kotlin.Pair) a).getSecond()));
        StringBuilder largest = new StringBuilder();
        for (int i = 0; i < Math.min(3, sorted.size()); i++) {
            kotlin.Pair file = (kotlin.Pair) sorted.get(i);
            largest.append(i == 0 ? "" : ", ").append(file.getFirst()).append(" (").append(megabytes((Long) file.getSecond())).append(")");
        }
        return "The pack would be " + megabytes(total) + ", over the 50 MB limit"
                + (largest.length() == 0 ? "" : "; largest: " + largest);
    }

    private static String megabytes(long bytes) {
        return String.format(Locale.US, "%.1f MB", bytes / 1048576.0);
    }
}
