package unnamed;

/** The menu style a category of the config asks for (a category may differ from the main menu). */
public final class CategoryLayout {
    public final String name;
    public final MenuStyle type;

    public CategoryLayout(String name, MenuStyle type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public MenuStyle getType() {
        return this.type;
    }
}
