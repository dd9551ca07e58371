package unnamed;

/** The now-playing media session the menus show and control (track, position, play and pause). */
public interface MediaSession {
}
