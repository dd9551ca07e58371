package unnamed

/** The interface sounds the launcher plays for navigation and results. */
enum class FeedbackKind {
    MOVE,
    ENTER,
    BACK,
    OK,
    OPTION,
    ERROR,
    TROPHY,
    DRILL_IN,
}
