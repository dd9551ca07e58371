package unnamed;

/** How a theme is kept; PACK is the default for a name that is not known. */
public enum PackType {
    PACK;

    public static final WrapModeEntries entries = new WrapModeEntries(values());
}
