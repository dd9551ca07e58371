package unnamed;

/**
 * Keys of the layout panel, by ordinal: UP/DOWN move the focus, LEFT/RIGHT step the focused value,
 * CLEAR and RESET put it back to the theme's, BACK and MENU close, the rest are taken without effect.
 */
public enum MenuKey {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CLEAR,
    BACK,
    MENU,
    CONFIRM,
    PAGE_UP,
    RESET,
    PAGE_DOWN;
}
