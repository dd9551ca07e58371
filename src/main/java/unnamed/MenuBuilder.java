package unnamed;

/** Builds an effect menu from the state it shows. */
public final class MenuBuilder {
    public final MenuState state;

    public MenuBuilder(MenuState state) {
        this.state = state;
    }
}
