package unnamed;

/**
 * The badge the status bar's network detail card shows after its items (the now-playing badge);
 * the HUD's now-playing info is one.
 */
public interface StatusBadge {
}
