package unnamed;

/** Letter case of titles. */
public enum CaseStyle {
    AS_IS,
    UPPER,
    LOWER;
}
