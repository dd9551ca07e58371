package unnamed;

/** UI effect: Opens the system picker for the folder tree of a media category (photos, videos, music). */
public final class PickMediaFolder implements LaunchSpec {
    public static final PickMediaFolder INSTANCE = new PickMediaFolder();

    private PickMediaFolder() {
    }

    @Override
    public String toString() {
        return "PickMediaFolder";
    }
}
