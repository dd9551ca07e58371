package unnamed;

/** The accessibility properties of a list entry: its text as description, and whether it is selected. */
public final class ItemSemantics implements Callback {
    public static final String SELECTED = "Selected";

    public final String text;
    public final boolean selected;

    public ItemSemantics(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver properties = (SemanticsReceiver) receiver;
        TextSink.write(properties, this.text);
        properties.set(SELECTED, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
