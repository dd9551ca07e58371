package unnamed;

/**
 * The backdrop behind a search or detail panel, as an animated-visibility content lambda: a layer
 * over the whole screen that calls onDismiss when clicked (kind 2: back from the search bar, kind
 * 3: close the detail header).
 */
public final class LambdaCallback implements l61 {
    public final int kind;
    public final Producer onDismiss;

    public LambdaCallback(int kind, Producer onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x81) != 0x80)) {
            Spacers.spacer(c, Objects2.clickable(SizeModifiers.FILL_SIZE, null, false, null, onDismiss, 28));
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
