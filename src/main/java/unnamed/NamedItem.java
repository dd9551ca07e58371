package unnamed;

/**
 * Base for entries identified by a fixed [name], which is also their string form.
 */
public abstract class NamedItem implements Group {
    public final String name;

    /**
     * name is fixed at construction and returned by toString.
     */
    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

}
