package unnamed;

/** One entry of the slash menu's category row: its label and its icon. */
public final class CategoryItem {
    public final String label;
    public final String icon;

    public CategoryItem(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }
}
