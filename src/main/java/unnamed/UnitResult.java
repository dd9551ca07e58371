package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Scans the media folders the user picked into the media library: photos, videos and songs found by
 * file extension in each folder and its subfolders, each list sorted by path. The library goes to
 * state.
 */
public final class UnitResult {
    private static final List<String> PHOTO = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "mkv", "webm", "3gp", "mov", "avi", "m4v");

    /** The Unit value, as the lambdas that return nothing give it back under this name. */
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    public final MediaFolders folders;
    public final StateFlowImpl state;
    /** The application, whose FileProvider hands out the photos' content Uris. */
    public final Context context;

    public UnitResult(MediaFolders folders, StateFlowImpl state, Context context) {
        this.folders = folders;
        this.state = state;
        this.context = context;
    }

    private static List<File> filesIn(List dirs, List<String> extensions) {
        ArrayList<File> found = new ArrayList<>();
        ArrayList<File> pending = new ArrayList<>();
        for (Object dir : dirs) {
            pending.add(dir instanceof File ? (File) dir : new File(String.valueOf(dir)));
        }
        while (!pending.isEmpty()) {
            File dir = pending.remove(pending.size() - 1);
            File[] children = dir.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    pending.add(child);
                } else if (extensions.contains(FileDeleter.extension(child).toLowerCase(Locale.ROOT))) {
                    found.add(child);
                }
            }
        }
        found.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        return found;
    }

    /**
     * The photos in the photo folders, each with a content Uri of the launcher's FileProvider (as the
     * game launch hands out files), so that other apps (the wallpaper setter) may read it.
     */
    public static List scanFirstGroup(UnitResult scanner, List dirs) {
        ArrayList photos = new ArrayList<>();
        for (File file : filesIn(dirs, PHOTO)) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            Uri uri = FileProvider.getUriForFile(scanner.context, scanner.context.getPackageName() + ".files", file);
            photos.add(new Photo(file.getPath().hashCode(), uri, file.getName(), file.getParent(),
                    file.lastModified(), Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0), file.length(), 0,
                    file.getPath()));
        }
        return photos;
    }

    /** The videos in the video folders (their length and size are read when played). */
    public static List scanSecondGroup(UnitResult scanner, List dirs) {
        ArrayList videos = new ArrayList<>();
        for (File file : filesIn(dirs, VIDEO)) {
            videos.add(new VideoItem(file.getPath().hashCode(), Uri.fromFile(file), file.getName(), file.getParent(), 0L, 0, 0,
                    file.length(), file.lastModified()));
        }
        return videos;
    }

    /** The songs in the music folders (title from the file name; tags are read when played). */
    public static List scanThirdGroup(UnitResult scanner, List dirs) {
        ArrayList songs = new ArrayList<>();
        for (File file : filesIn(dirs, AudioFormats.EXTENSIONS)) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            songs.add(new Song(file.getPath().hashCode(), Uri.fromFile(file), dot > 0 ? name.substring(0, dot) : name, "", "",
                    0L, 0, 0L, file.getParent(), "audio/*", file.getPath(), file.lastModified()));
        }
        return songs;
    }
}
