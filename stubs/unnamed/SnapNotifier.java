// Stand-in for the bundled toolkit's launched effect of SlashAnimations.animateSnapRow (renamed): tells the latest callback (held in a state) whether the row has settled.
package unnamed;

public final class SnapNotifier implements BinaryCallback {
    public final boolean settled;
    public final ng2 callback;
    public final int kind;

    public SnapNotifier(boolean settled, ng2 callback, Object continuation, int kind) {
        this.settled = settled;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = callback.getValue();
        if (target instanceof Callback) {
            ((Callback) target).invoke(settled);
        }
        return UnitValue.INSTANCE;
    }
}
