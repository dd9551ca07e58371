package unnamed;

/**
 * A layer or draw block of the controller menu that runs a callback each time the layer is drawn:
 * the edge fade's overflow reader (kinds 6 and 7), the frame grabber (8), a layer action (9) and a
 * text's layout callback (10). The toolkit stand-in draws nothing, so the block only runs the
 * callback.
 */
public final class LayerCallbackBlock implements SuspendFunction1 {
    public final int kind;
    public final Producer action;

    public LayerCallbackBlock(int kind, Producer action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.action != null) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
