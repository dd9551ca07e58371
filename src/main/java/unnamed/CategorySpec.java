package unnamed;

/** The category the menu shows: its index among the view model's categories. */
public final class CategorySpec {
    public final int id;

    public CategorySpec(int id) {
        this.id = id;
    }
}
