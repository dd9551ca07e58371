package unnamed;

/** The parts of the status bar; ComposeUtils.getSectionTitle names each. */
public enum SectionKind {
    LOGO,
    NETWORK,
    VOLUME,
    BATTERY,
    CLOCK,
    AVATAR
}
