package unnamed;

/** Builds an effect menu from the state it shows. */
public final class MenuBuilder {
    /** The region names a title may carry (the title parser's). */
    public static final java.util.Set REGION_CODES = TitleParser.regions;
    public final MenuState state;
    /** The platform of each library game, by game id (Long). */
    public final StateCell libraryGames = StateCell.of(java.util.Collections.emptyMap());

    public MenuBuilder(MenuState state) {
        this.state = state;
    }
}
