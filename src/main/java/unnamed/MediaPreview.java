package unnamed;

/** A media preview open over the home screen (like MediaInfo, it hides the wave visualizer). */
public final class MediaPreview {
}
