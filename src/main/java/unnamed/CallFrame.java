/*
 * Holds an owner plus two parallel arrays of values and states with the same fixed capacity, and a
 * mutable size counter that starts at zero.
 */
package unnamed;

public final class CallFrame {
    public final CoroutineContextHolder owner;
    public final Object[] values;
    public final ComposeState[] states;
    public int size;

    public CallFrame(int capacity, CoroutineContextHolder owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.states = new ComposeState[capacity];
    }
}
