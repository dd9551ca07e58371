package unnamed;

/**
 * A stick or d-pad direction. The four directions are the NavButton ones, so a direction read
 * from a stick can be pressed as a button directly. ordinal() gives the order UP, DOWN, LEFT,
 * RIGHT, which DirectionTracker uses to find a direction's opposite.
 */
public interface Direction {
    NavButton UP = NavButton.UP;
    NavButton DOWN = NavButton.DOWN;
    NavButton LEFT = NavButton.LEFT;
    NavButton RIGHT = NavButton.RIGHT;

    int ordinal();
}
