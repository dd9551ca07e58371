package unnamed;

/** UI effect: Opens the system picker for a sound file for a theme. */
public final class PickAudio implements LaunchSpec {
    public static final PickAudio INSTANCE = new PickAudio();

    private PickAudio() {
    }

    @Override
    public String toString() {
        return "PickAudio";
    }
}
