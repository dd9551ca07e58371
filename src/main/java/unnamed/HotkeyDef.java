package unnamed;

/** A controller profile's key in controllers.json (a pad's device key), checked and trimmed (see IoUtils.lookup). */
public final class HotkeyDef {
    private final String id;

    public HotkeyDef(String id) {
        this.id = id;
    }

    /** The key as the profiles map holds it. */
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HotkeyDef && id.equals(((HotkeyDef) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "HotkeyDef(" + id + ")";
    }
}
