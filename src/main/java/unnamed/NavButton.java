package unnamed;

/**
 * The launcher's buttons, whatever key or pad button produced them. The four directions come
 * first, in the order UP, DOWN, LEFT, RIGHT, which the focus movers rely on.
 */
public enum NavButton implements InputAction, Direction, PadButton {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CONFIRM,
    BACK,
    OPTIONS,
    PREV_CATEGORY,
    NEXT_CATEGORY,
    START,
    MEDIA;

    /** True for the four directions, the only buttons that repeat while held. */
    public final boolean isDirection() {
        return this == UP || this == DOWN || this == LEFT || this == RIGHT;
    }
}
