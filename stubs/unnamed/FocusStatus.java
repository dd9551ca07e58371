// Stand-in for the bundled UI toolkit's focus state of a focus target under another renamed name
// (FocusStateImpl; FocusState, which implements this, holds the states): Active, ActiveParent (a
// child holds focus), Captured, Inactive, with ordinals 0 to 3 in that order.
package unnamed;

public interface FocusStatus {
    FocusStatus Active = FocusState.Active;
    FocusStatus ActiveParent = FocusState.ActiveParent;
    FocusStatus Captured = FocusState.Captured;
    FocusStatus Inactive = FocusState.Inactive;

    int ordinal();

    /** True when this target or one below it holds focus. */
    boolean hasFocus();

    /** True when this target itself holds focus. */
    boolean isFocused();
}
