package unnamed;

/** The state of content that loads: the screens draw it once it is ready (see ContentReady). */
public interface ContentState {
}
