package unnamed;

/** What the focused slash row shows. */
public enum FocusedContent {
    TITLE,
    ART,
    TITLE_AND_ART;
}
