package unnamed;

/**
 * One value the screens watch: flow shows it read-only, current() reads it, set() replaces it and
 * getDefault() gives the value the store started with.
 */
public final class FlowStore<T> {
    private final T initial;
    private final StateFlowImpl cell;
    public final ReadOnlyStateFlow flow;

    public FlowStore(T initial) {
        this.initial = initial;
        this.cell = new StateFlowImpl(initial);
        this.flow = new ReadOnlyStateFlow(this.cell);
    }

    @SuppressWarnings("unchecked")
    public final T current() {
        return (T) this.cell.getValue();
    }

    public final T getDefault() {
        return this.initial;
    }

    public final void set(T value) {
        this.cell.setValue(value);
    }
}
