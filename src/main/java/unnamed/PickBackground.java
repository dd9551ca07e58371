package unnamed;

/** UI effect: opens the picker for the launcher's wallpaper, a video (mp4) or an image. */
public final class PickBackground implements LaunchSpec {
    public final boolean video;

    public PickBackground(boolean video) {
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickBackground && video == ((PickBackground) other).video;
    }

    @Override
    public int hashCode() {
        return video ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "PickBackground(video=" + video + ")";
    }
}
