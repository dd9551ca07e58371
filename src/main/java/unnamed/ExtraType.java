package unnamed;

/** Kind of an intent extra in an emulator launch spec; the ordinal picks how the value is put into the intent. */
public enum ExtraType {
    STRING,
    BOOL,
    INT,
    ARRAY
}
