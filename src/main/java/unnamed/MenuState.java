package unnamed;

/** What an effect menu reads: the settings and the theme setup. */
public class MenuState {
    public final RaldevelSettings settings;
    public final ThemeSetup theme;

    public MenuState(RaldevelSettings settings, ThemeSetup theme) {
        this.settings = settings;
        this.theme = theme;
    }
}
