package unnamed;

/** Semantics block of a stats card row: gives the node its spoken description. */
public final class SemanticsLambda implements Callback {
    public final int kind;
    public final String description;

    public SemanticsLambda(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        TextSink.write((SemanticsReceiver) receiver, this.description);
        return UnitValue.INSTANCE;
    }
}
