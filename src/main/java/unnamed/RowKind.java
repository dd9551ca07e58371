package unnamed;

/** What a wizard row is: a choice to tick, a text field, an action to run, or information only. */
public enum RowKind {
    CHOICE,
    TEXT,
    ACTION,
    INFO
}
