package unnamed;

/** The selection of a tab row: the index of the selected tab. */
public class TabState {
    public int selectedIndex;
}
