package unnamed;

import java.io.File;

/**
 * A background video: the file of a theme's video wallpaper or scene layer and how it is scaled.
 * id() names the video (the same file is the same video); key() also changes when the file is
 * replaced, so saved positions and failures of an old file do not stick to a new one.
 */
public final class VideoFile {
    public final File file;
    public final Object scaleMode;

    public VideoFile(File file, Object scaleMode) {
        this.file = file;
        this.scaleMode = scaleMode;
    }

    public String id() {
        return this.file.getAbsolutePath();
    }

    public String key() {
        return this.file.getAbsolutePath() + "|" + this.file.length() + "|" + this.file.lastModified();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFile)) {
            return false;
        }
        VideoFile that = (VideoFile) other;
        return this.file.equals(that.file) && java.util.Objects.equals(this.scaleMode, that.scaleMode);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode() * 31 + java.util.Objects.hashCode(this.scaleMode);
    }

    @Override
    public String toString() {
        return "VideoFile(file=" + this.file + ", scaleMode=" + this.scaleMode + ")";
    }
}
