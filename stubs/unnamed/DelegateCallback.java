// Stand-in for the bundled toolkit's small delegating lambdas (renamed; one class, a kind number
// each): kind 4 gives the input method manager of a KeyboardHider's view. The other kinds belong to
// their callers' parts.
package unnamed;

public final class DelegateCallback implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegateCallback(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public DelegateCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((KeyboardHider) first).view.getContext().getSystemService("input_method");
        }
        throw new IllegalStateException("DelegateCallback kind " + kind + " is not written yet");
    }
}
