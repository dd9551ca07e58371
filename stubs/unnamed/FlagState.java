// Stand-in for the bundled UI toolkit's focus state as the focus-changed callback reads it (FocusState, renamed): isActive is isFocused.
package unnamed;

public interface FlagState {
    boolean isActive();
}
