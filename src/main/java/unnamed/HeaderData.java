package unnamed;

/** The game screen's header (handed on to the screen as it is; no file reads a member of it). */
public final class HeaderData {
}
