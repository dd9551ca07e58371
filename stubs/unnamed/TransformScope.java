// Stand-in for the bundled UI toolkit's scope a state transform callback works in (renamed).
package unnamed;

public final class TransformScope {
    public StateValue value;

    public TransformScope(StateValue value) {
        this.value = value;
    }
}
