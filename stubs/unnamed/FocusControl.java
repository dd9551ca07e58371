package unnamed;

// Stand-in for the bundled UI toolkit's focus properties (renamed): whether a node can take focus.
public interface FocusControl {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
