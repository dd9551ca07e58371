package unnamed;

/** The direction of a swipe, as SwipeStepHandler reports it to its callback. */
public enum SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
