package unnamed;

import java.io.File;
import java.io.OutputStream;

/** The theme file writers under the names the save dialog's writer calls: Layout2's zips of a draft and of a pack folder. */
public final class ExportWriter {
    private ExportWriter() {
    }

    public static PackResult writeFormatted(ExportFormat format, MediaPump pump, OutputStream stream) {
        return Layout2.buildThemeZip((ThemeDraft) format, pump, stream);
    }

    public static PackResult writeRaw(File folder, OutputStream stream) {
        return Layout2.zipThemeDirectory(folder, stream);
    }
}
