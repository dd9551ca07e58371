package unnamed;

/** An intent extra named by a launch tag; name is its key. */
public final class IntentExtra extends EsdeExtra {
    public final String name;

    public IntentExtra(String name, ExtraType type, String value) {
        super(name, type, value);
        this.name = name;
    }
}
