package unnamed;

/** Told when the settings change, and when the volume changes. */
public interface SettingsListener {
    default void onSettingsChanged(RaldevelSettings settings) {
    }

    default void onVolumeChanged(float volume) {
    }
}
