package unnamed;

import androidx.annotation.NonNull;

/**
 * Implements VisitorTarget by writing each callback's value into one of two ng2 holders through
 * setValue. Note that the constructor takes selectionState first and enabledState second.
 */
public final class StateSetters implements VisitorTarget {
    public final ng2 enabledState;
    public final ng2 selectionState;

    public StateSetters(final ng2 selectionState, final ng2 enabledState) {
        this.selectionState = selectionState;
        this.enabledState = enabledState;
    }

    @Override
    public final void setEnabled(final boolean b) {
        enabledState.setValue(b);
    }

    @Override
    public final void setSelection(@NonNull final ScaledCell scaledCell) {
        selectionState.setValue(scaledCell);
    }
}
