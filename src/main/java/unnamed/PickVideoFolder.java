package unnamed;

/** UI effect: Opens the system picker for the video folder. */
public final class PickVideoFolder implements LaunchSpec {
    public static final PickVideoFolder INSTANCE = new PickVideoFolder();

    private PickVideoFolder() {
    }

    @Override
    public String toString() {
        return "PickVideoFolder";
    }
}
