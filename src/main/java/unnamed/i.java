package unnamed;

/** The information panel's effect: when a new message comes, its list scrolls back to the first line. */
public final class i implements k61 {
    public final ws1 listState;
    public final InfoPanelMessage value;
    public final int kind;

    public i(ws1 listState, InfoPanelMessage value, kotlin.coroutines.Continuation continuation, int kind) {
        this.listState = listState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return listState.scrollTo(0, (kotlin.coroutines.Continuation) continuation);
    }
}
