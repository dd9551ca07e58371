package unnamed;

/** What plays now, as the HUD shows it. */
public interface NowPlayingInfo extends StatusBadge {
}
