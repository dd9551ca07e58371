package unnamed;

/** The kinds of format that a format registry lists: the built-in wave format and custom ones keyed by name. */
public enum FormatKind {
    WAVE("Wave"),
    CUSTOM("Custom");

    /** The name shown for the kind. */
    public final String label;

    FormatKind(String label) {
        this.label = label;
    }
}
