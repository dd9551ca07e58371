// Stand-in for the bundled Compose runtime's mutableStateOf (renamed): a new mutable state.
package unnamed;

public final class StateRefs {
    private StateRefs() {
    }

    public static StateHolderRef create(Object value) {
        return new StateHolderRef(value);
    }
}
