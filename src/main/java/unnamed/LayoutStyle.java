package unnamed;

/** The menu styles a layout panel offers. */
public enum LayoutStyle {
    XMB,
    SLASH,
    SOCIAL_STACK;

    public static final EnumEntries ENTRIES = new EnumEntries(values());
}
