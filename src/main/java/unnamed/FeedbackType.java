package unnamed;

/** The navigation steps that feedback is given for, named as ProgressStep's. */
public enum FeedbackType {
    MOVE, OK, BACK, ENTER, OPTION, ERROR
}
