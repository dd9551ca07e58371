package unnamed;

/** The now-playing card of the menu: what plays now (see NowPlayingInfo). */
public interface NowPlayingState extends NowPlayingInfo {
}
