package unnamed;

/** Sides a menu key steps to. */
public enum MenuKey {
    LEFT,
    RIGHT;
}
