package unnamed;

/** UI effect: Opens the system picker for an image for the game whose menu is open. */
public final class PickImage implements LaunchSpec {
    public static final PickImage INSTANCE = new PickImage();

    private PickImage() {
    }

    @Override
    public String toString() {
        return "PickImage";
    }
}
