package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of a folder page: how many entries it holds and which one is selected. goTo moves the
 * selection, clamped to the entries.
 */
public final class FolderViewModel {
    private final MutableStateFlow<Integer> selected = StateFlowKt.MutableStateFlow(0);
    private volatile int count;

    public FolderViewModel(int count) {
        this.count = Math.max(0, count);
    }

    public StateFlow<Integer> getSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }

    /** Sets the number of entries and keeps the selection inside them. */
    public void setCount(int count) {
        this.count = Math.max(0, count);
        goTo(this, selected.getValue());
    }

    /** Selects the entry at index, clamped to 0..count-1 (0 when the folder is empty). */
    public static void goTo(FolderViewModel folder, int index) {
        int last = folder.count - 1;
        int clamped = Math.max(0, Math.min(index, last));
        folder.selected.setValue(clamped);
    }
}
