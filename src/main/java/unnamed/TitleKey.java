package unnamed;

/** A title edited in a settings dialog; a game's title is a GameEntryRef. */
public interface TitleKey extends ConfigKey {
}
