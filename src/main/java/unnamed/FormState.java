package unnamed;

/** The now-playing line of the source (a NowPlayingState under the source's name). */
public interface FormState extends NowPlayingState {
    /** Nothing playing. */
    FormState IDLE = new FormState() {
    };
}
