// Stand-in for the bundled UI toolkit's key-event modifier element (renamed): the handler that a
// focused node hands each key event to; the handler answers whether it consumed the key.
package unnamed;

public final class KeyEventModifier implements AlignmentAnimation {
    public final int kind;
    public final SuspendFunction1 onKeyEvent;

    public KeyEventModifier(int kind, SuspendFunction1 onKeyEvent) {
        this.kind = kind;
        this.onKeyEvent = onKeyEvent;
    }

    /** Hands event to the handler: true when it consumed the key. */
    public boolean dispatch(Object event) {
        return Boolean.TRUE.equals(this.onKeyEvent.invoke(event));
    }
}
