package unnamed;

/** The entry whose title is changed (updateTitle): a TitleKey. */
public interface EntryRef extends TitleKey {
}
