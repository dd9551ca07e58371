package unnamed;

/**
 * What the launcher's root screen draws from: the screen settings, whether the screen is shown and
 * ready, the running transition, the UI configuration, and the title of the current screen. The
 * launcher view model's state (PlayerState) is one, so the root screen reads it as it is.
 */
public class LauncherUiState {
    public LauncherScreenSettings settings = LauncherScreenSettings.DEFAULT;
    public boolean visible = true;
    public boolean ready = true;
    public TransitionState transition;
    public Object uiConfig;
    public String title;

    public LauncherUiState() {
    }

    public LauncherUiState(LauncherScreenSettings settings, boolean visible, boolean ready, TransitionState transition,
                           Object uiConfig, String title) {
        this.settings = settings;
        this.visible = visible;
        this.ready = ready;
        this.transition = transition;
        this.uiConfig = uiConfig;
        this.title = title;
    }

    /** The title of the screen on top, or null. */
    public String currentTitle() {
        return title;
    }
}
