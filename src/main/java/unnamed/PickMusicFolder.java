package unnamed;

/** UI effect: Opens the system picker for the background music folder. */
public final class PickMusicFolder implements LaunchSpec {
    public static final PickMusicFolder INSTANCE = new PickMusicFolder();

    private PickMusicFolder() {
    }

    @Override
    public String toString() {
        return "PickMusicFolder";
    }
}
