// Stand-in for the bundled UI toolkit's focus state (FocusStateImpl, renamed: Active, ActiveParent,
// Captured, Inactive; FocusStatus is its other name), merged with the menu editor's focus position (index of the focused item),
// which stands under the same name. The toolkit's states carry negative indices.
package unnamed;

public final class FocusState implements FocusStatus {
    public static final FocusState Active = new FocusState(-1);
    public static final FocusState ActiveParent = new FocusState(-2);
    public static final FocusState Captured = new FocusState(-3);
    public static final FocusState Inactive = new FocusState(-4);

    public final int index;

    public FocusState(int index) {
        this.index = index;
    }

    /** The toolkit state's place: Active 0, ActiveParent 1, Captured 2, Inactive 3. */
    @Override
    public int ordinal() {
        return -index - 1;
    }

    @Override
    public boolean hasFocus() {
        return this.index != -4;
    }

    @Override
    public boolean isFocused() {
        return this.index == -1 || this.index == -3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusState && ((FocusState) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        switch (this.index) {
            case -1: return "Active";
            case -2: return "ActiveParent";
            case -3: return "Captured";
            case -4: return "Inactive";
            default: return "FocusState(index=" + this.index + ")";
        }
    }
}
