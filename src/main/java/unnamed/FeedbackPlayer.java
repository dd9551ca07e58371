package unnamed;

/**
 * What plays the launcher's navigation feedback: one cue for each step the screens report. The
 * steps are enums named alike (ProgressStep, FeedbackType: MOVE, OK, BACK, ENTER, OPTION, ERROR).
 */
public interface FeedbackPlayer {
    void play(Enum<?> step);
}
