package unnamed;

/** The full-screen image viewer while it is open. */
public final class ImageViewer {
}
