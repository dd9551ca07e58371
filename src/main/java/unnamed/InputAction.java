package unnamed;

/**
 * A logical launcher button. The constants are the NavButton values, so a list of InputActions
 * holds NavButtons; ordinal() gives the NavButton order (UP, DOWN, LEFT, RIGHT first).
 */
public interface InputAction {
    NavButton UP = NavButton.UP;
    NavButton DOWN = NavButton.DOWN;
    NavButton LEFT = NavButton.LEFT;
    NavButton RIGHT = NavButton.RIGHT;
    NavButton CONFIRM = NavButton.CONFIRM;
    NavButton BACK = NavButton.BACK;
    NavButton OPTIONS = NavButton.OPTIONS;
    NavButton PREV_CATEGORY = NavButton.PREV_CATEGORY;
    NavButton NEXT_CATEGORY = NavButton.NEXT_CATEGORY;
    NavButton START = NavButton.START;
    NavButton MEDIA = NavButton.MEDIA;

    int ordinal();

    String name();
}
