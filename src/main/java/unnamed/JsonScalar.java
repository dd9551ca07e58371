package unnamed;

/** A JSON primitive value: it describes itself as text and says whether it holds a value. */
public abstract class JsonScalar extends PrimitiveItem {
    /** The value as JSON text content. */
    public abstract String describe();

    /** False only for JSON null. */
    public abstract boolean isPresent();

    @Override
    public String a() {
        return describe();
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public String toString() {
        return describe();
    }
}
