package unnamed;

import android.content.SharedPreferences;
import java.io.File;
import java.util.Collections;
import java.util.List;

/** A folder on the device that content comes from: a theme pack's folder, or the Raldevel folder on a drive. */
public final class FolderSource implements PackSource {
    public final File folder;

    /** For the Raldevel folder: the preferences holding the chosen drive root ("volume_root"), else null. */
    public final SharedPreferences prefs;
    /** For the Raldevel folder: its storage as last read, an AppStorage (null for a pack folder). */
    public final os3 storageState;
    /** The same storage state, as the drive switch updates it (reads and writes go to storageState). */
    public final StateFlowImpl flow;

    public FolderSource(File folder) {
        folder.getClass();
        this.folder = folder;
        this.prefs = null;
        this.storageState = null;
        this.flow = null;
    }

    /**
     * The Raldevel folder: {@code folder} is its default place; a drive root stored under
     * "volume_root" moves it to a folder of the same name on that drive.
     */
    public FolderSource(File folder, SharedPreferences prefs) {
        folder.getClass();
        prefs.getClass();
        this.folder = folder;
        this.prefs = prefs;
        final os3 state = new os3(resolveLayout());
        this.storageState = state;
        this.flow = new StateFlowImpl(state.getValue()) {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                updateState(null, value);
            }

            @Override
            public boolean updateState(Object expectedState, Object newState) {
                boolean done = expectedState == null ? state.k(null, newState) : state.h(expectedState, newState);
                super.updateState(null, state.getValue());
                return done;
            }
        };
    }

    /** The Raldevel folder's storage as the preferences place it now. */
    public final AppStorage resolveLayout() {
        String volumeRoot = prefs == null ? null : prefs.getString("volume_root", null);
        if (volumeRoot != null && !volumeRoot.isEmpty()) {
            return new AppStorage(new File(volumeRoot, folder.getName()), true);
        }
        return new AppStorage(folder, false);
    }

    /** The storage read afresh (same as resolveLayout). */
    public final AppStorage readStorage() {
        return resolveLayout();
    }

    /** The storage in use now: the last one published in storageState, or the one resolved now. */
    public final AppStorage folder() {
        Object current = storageState == null ? null : storageState.getValue();
        return current instanceof AppStorage ? (AppStorage) current : resolveLayout();
    }

    /** The roots the library reads under the storage in use now. */
    public final List<File> roots() {
        return Collections.singletonList(folder().root);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FolderSource && folder.equals(((FolderSource) other).folder));
    }

    @Override
    public int hashCode() {
        return folder.hashCode();
    }

    @Override
    public String toString() {
        return "FolderSource(folder=" + folder + ")";
    }
}
