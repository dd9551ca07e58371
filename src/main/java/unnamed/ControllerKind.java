package unnamed;

/**
 * The kind of the last input device, detected from its sources and USB vendor id. It picks the
 * button glyphs and, in AUTO confirm mode, which face button confirms.
 */
public enum ControllerKind {
    KEYBOARD,
    PLAYSTATION,
    XBOX,
    NINTENDO,
    GENERIC
}
